/*
 * Holds one ulcer entry as a Lombok-generated data object that Jackson reads and writes under
 * snake_case keys, leaving out any field that is null. Equality and hash codes use only the fields
 * declared here, not those inherited from Card.
 */
package com.pelderio.medical.core.cards.admission;

import com.pelderio.medical.core.blueprints.Card;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.annotation.Nullable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * This Row will have the specified data from Glamorgan Scale to show ulcerous records and locations on the human body
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
@EqualsAndHashCode(callSuper = false)
@AllArgsConstructor
@NoArgsConstructor
@Builder
@ToString
public class GlamorganScaleUlcerRecord extends Card {
    @JsonProperty("indicate_on_diagram")
    @Nullable
    private String indicateOnDiagram;

    /**
     * Jackson writes this byte array as a Base64 string by default, and Lombok's equals compares
     * its contents rather than the array reference.
     */
    @JsonProperty("ulcer_record")
    @Nullable
    private byte[] ulcerRecord;

    @JsonProperty("ulcer_number")
    @Nullable
    private String ulcerNumber;

    /**
     * Dates are kept as plain strings, so no date format is checked when reading or writing.
     */
    @JsonProperty("date_ulcer_observed")
    @Nullable
    private String dateObserved;

    @JsonProperty("grade_location")
    @Nullable
    private String gradeLocation;

    @JsonProperty("outcome")
    @Nullable
    private String outcome;

    @JsonProperty("date_of_reassessment")
    @Nullable
    private String reassessmentDate;

}
