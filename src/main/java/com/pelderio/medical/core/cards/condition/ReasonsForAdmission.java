/*
 * Records a patient's admission details as a Card subtype. Bean Validation requires all five
 * fields to be non-null. Jackson writes the fields in the declared key order and omits any that
 * are null, so an unvalidated instance can serialize with keys missing.
 */
package com.pelderio.medical.core.cards.condition;

import com.pelderio.medical.core.blueprints.Card;
import com.pelderio.medical.core.cards.helpers.Option;
import com.pelderio.medical.utils.Serializers;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

import org.joda.time.LocalDate;
import org.joda.time.LocalTime;

@JsonPropertyOrder({
        "presenting_complaint",
        "date_of_admission",
        "time_of_assessment",
        "type_of_admission",
        "general_appearance_on_admission"
})
@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode(callSuper = false)
@ToString
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class ReasonsForAdmission extends Card {
    @JsonProperty("presenting_complaint")
    @NotNull
    private String presentingComplaint;

    // This is a Joda-Time LocalDate, so it is read and written through the Serializers classes
    // rather than Jackson's defaults. Its JSON form is whatever those classes produce.
    @JsonProperty("date_of_admission")
    @NotNull
    @JsonSerialize(using = Serializers.LocalDateSerializer.class)
    @JsonDeserialize(using = Serializers.LocalDateDeserializer.class)
    private LocalDate dateOfAdmission;

    // Holds only a time of day, with no date or zone. Combining it with dateOfAdmission into a
    // full timestamp is left to callers.
    @JsonSerialize(using = Serializers.LocalTimeSerializer.class)
    @JsonDeserialize(using = Serializers.LocalTimeDeserializer.class)
    @NotNull
    @JsonProperty("time_of_assessment")
    private LocalTime timeOfAssessment;

    // NotNull checks only that an Option is present, not what it contains.
    @NotNull
    @JsonProperty("type_of_admission")
    private Option typeOfAdmission;

    @NotNull
    @JsonProperty("general_appearance_on_admission")
    private String generalAppearanceOnAdmission;
}
