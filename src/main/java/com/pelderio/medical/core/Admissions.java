/*
 * Holds one admission record: patient details, next-of-kin and sibling lists, and optional
 * condition and observation cards, mapped to snake_case JSON keys. Jackson builds it through the
 * no-argument constructor and ignores unknown keys. On output, null fields are dropped and the two
 * lists are dropped when empty. The custom builder() starts from a constructor-made instance, so
 * builder-made and Jackson-made objects get the same non-null defaults.
 */
package com.pelderio.medical.core;

import com.pelderio.medical.core.cards.condition.PainAssessment;
import com.pelderio.medical.core.cards.condition.ReasonsForAdmission;
import com.pelderio.medical.core.cards.observations.ClinicalObservations;
import com.pelderio.medical.core.cards.patient.NextOfKin;
import com.pelderio.medical.core.cards.patient.PatientDetails;
import com.pelderio.medical.core.cards.patient.Sibling;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;
import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@JsonInclude(JsonInclude.Include.NON_NULL)
@ToString
@EqualsAndHashCode
@AllArgsConstructor
@Builder(toBuilder = true)
@JsonIgnoreProperties(ignoreUnknown = true)
public class Admissions {

    @NotNull
    @JsonProperty("patient_details")
    private PatientDetails patientDetails;

    @Nullable
    @JsonProperty("next_of_kin")
    @JsonInclude(JsonInclude.Include.NON_EMPTY)
    private List<NextOfKin> nextOfKin = new ArrayList<>();

    @Nullable
    @JsonProperty("siblings")
    @JsonInclude(JsonInclude.Include.NON_EMPTY)
    private List<Sibling> siblings = new ArrayList<>();

    @Nullable
    @JsonProperty("reason_for_admission")
    private ReasonsForAdmission reasonsForAdmission;

    @Nullable
    @JsonProperty("pain_assessment")
    private PainAssessment painAssessment;

    @Nullable
    @JsonProperty("clinical_obs")
    private ClinicalObservations clinicalObservations;

    /**
     * Field initializers also run here, so the instance starts with two empty lists as well as
     * empty patient details.
     */
    public Admissions() {
        this.patientDetails = new PatientDetails();
    }

    /**
     * Builder starting from the constructor's defaults, so patient details and lists are not null.
     */
    public static AdmissionsBuilder builder() {
        return new Admissions().toBuilder();
    }
}
