/*
 * Checks the JSON form of the admission record in both directions using a Jackson ObjectMapper
 * left at its defaults, so every field name, date format and omission rule the tests expect must
 * come from the record and card classes themselves. One test builds a record from builders and
 * constructors and compares what it writes, two read JSON text back into the record and its cards,
 * and one checks that bad date text fails the read. JSON is compared as trees rather than strings,
 * so key order and spacing do not matter.
 */
package com.pelderio.medical.core;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.exc.InvalidFormatException;
import com.pelderio.medical.core.cards.condition.ReasonsForAdmission;
import com.pelderio.medical.core.cards.condition.Skin;
import com.pelderio.medical.core.cards.helpers.Option;
import com.pelderio.medical.core.cards.living.Sleeping;
import com.pelderio.medical.core.cards.observations.Allergy;
import com.pelderio.medical.core.cards.patient.Sibling;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.LocalDate;
import org.joda.time.LocalTime;
import org.junit.jupiter.api.Test;

class DataJsonTest {

    private static final ObjectMapper MAPPER = new ObjectMapper();

    @Test
    void composesARecordAndWritesItAsJson() throws Exception {
        Admissions admissions = new Admissions();
        admissions.setReasonsForAdmission(ReasonsForAdmission.builder()
                .presentingComplaint("wheeze")
                .dateOfAdmission(new LocalDate(2026, 11, 30))
                .timeOfAssessment(new LocalTime(8, 5))
                .typeOfAdmission(Option.builder().value("emergency").build())
                .build());
        // The second sibling passes null as its fourth constructor argument and the expected JSON
        // has no key for it, so null fields are expected to be left out when writing.
        admissions.setSiblings(List.of(
                Sibling.builder().brotherOrSister(new Option("sister")).age(4).name("Ann").build(),
                new Sibling(new Option("brother"), 7, "Ben", null)));
        // recentMedication is set to an empty list, yet the expected JSON has no entry for it, so
        // empty lists are expected to be dropped as well.
        Data record = Data.builder()
                .admitted(true)
                .admissions(admissions)
                .allergies(List.of(new Allergy(true, "peanuts", "hives", null)))
                .recentMedication(new ArrayList<>())
                .sleeping(Sleeping.builder().cot(true)
                        .timeSettles(new LocalTime(19, 30)).timeWakes(new LocalTime(6, 45)).build())
                .skin(Skin.builder().skinIntact(true).patientSkin(new byte[] {1, 2, 3}).build())
                .build();

        // Times are written with seconds and milliseconds, so 8:05 becomes "08:05:00.000", while
        // the date keeps year-month-day form; the byte array {1, 2, 3} is written as the Base64
        // text "AQID".
        assertEquals(MAPPER.readTree("""
                {"admitted": true,
                 "admissions": {
                   "siblings": [{"brother_sister": {"value": "sister"}, "age": 4, "name": "Ann"},
                                {"brother_sister": {"value": "brother"}, "age": 7, "name": "Ben"}],
                   "reason_for_admission": {"presenting_complaint": "wheeze", "date_of_admission": "2026-11-30",
                     "time_of_assessment": "08:05:00.000", "type_of_admission": {"value": "emergency"}}},
                 "allergies": [{"allergies": true, "allergen": "peanuts", "reaction": "hives"}],
                 "sleeping": {"cot": true, "time_settles": "19:30:00.000", "time_wakes": "06:45:00.000"},
                 "skin": {"skin_intact": true, "patient_skin": "AQID"}}"""),
                MAPPER.readTree(MAPPER.writeValueAsString(record)));
        // A record made with the no-argument constructor still writes admitted as false and
        // admissions as an empty object, while every other card is left out.
        assertEquals("{\"admitted\":false,\"admissions\":{}}", MAPPER.writeValueAsString(new Data()));
    }

    @Test
    void readsARecordFromJson() throws Exception {
        // "ward" and "bed" are not fields of the record; the read is expected to skip them rather
        // than fail.
        Data record = MAPPER.readValue("""
                {"admitted": true, "ward": "not a field",
                 "admissions": {"bed": 4, "reason_for_admission": {"presenting_complaint": "wheeze",
                   "date_of_admission": "2026-11-30", "time_of_assessment": "14:20",
                   "type_of_admission": {"value": "elective"}}},
                 "allergies": [{"allergies": true, "allergen": "peanuts"}],
                 "sleeping": {"time_settles": "19:30:00.000"},
                 "skin": {"patient_skin": "AQID"},
                 "decision_to_admit": {"decision_to_admit": true, "if_yes": "10:15"}}""", Data.class);

        ReasonsForAdmission reason = record.getAdmissions().getReasonsForAdmission();
        assertEquals(new LocalDate(2026, 11, 30), reason.getDateOfAdmission());
        // "14:20" carries no seconds, yet it parses to 14:20, since the ISO time parser accepts
        // the shorter form.
        assertEquals(new LocalTime(14, 20), reason.getTimeOfAssessment());
        assertEquals(new Option("elective"), reason.getTypeOfAdmission());
        assertEquals("peanuts", record.getAllergies().get(0).getAllergen());
        assertEquals(new LocalTime(19, 30), record.getSleeping().getTimeSettles());
        // The Base64 text "AQID" decodes back to the same bytes 1, 2, 3 that the first test writes
        // it from.
        assertArrayEquals(new byte[] {1, 2, 3}, record.getSkin().getPatientSkin());
        // The if_yes answer of the decision-to-admit card is read as a time of day, here 10:15.
        assertEquals(new LocalTime(10, 15), record.getDecisionToAdmit().getIfYes());
    }

    @Test
    void keepsCardAnswersAsTheyWereGiven() throws Exception {
        // Reads the JSON into the record and turns it straight back into a tree, so any card
        // answer the classes fail to keep would be missing from the result.
        JsonNode written = MAPPER.valueToTree(MAPPER.readValue("""
                {"admissions": {"pain_assessment": {"pain_score_on_admission": 3},
                   "clinical_obs": {"temperature": 37.8}},
                 "communication": {"speech_details": "lisp"}}""", Data.class));

        assertEquals(MAPPER.readTree("{\"pain_score_on_admission\": 3}"), written.at("/admissions/pain_assessment"));
        // The temperature is checked by numeric value, so the check holds whatever kind of number
        // node carries 37.8 after the round trip.
        assertEquals(37.8, written.at("/admissions/clinical_obs/temperature").asDouble());
        assertEquals(MAPPER.readTree("{\"speech_details\": \"lisp\"}"), written.at("/communication"));
    }

    @Test
    void aDateThatIsNotADateFailsTheRead() {
        // "yesterday" is not ISO-8601 date text, so the date deserializer's parse rejects it, and
        // the whole read is expected to fail with InvalidFormatException instead of yielding a
        // record.
        assertThrows(InvalidFormatException.class, () -> MAPPER.readValue(
                "{\"admissions\": {\"reason_for_admission\": {\"date_of_admission\": \"yesterday\"}}}", Data.class));
    }
}
