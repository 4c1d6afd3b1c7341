/*
 * Models one medication entry as a Card subtype whose details are all optional text, mapped by
 * Jackson to the snake_case keys in the annotations, with Lombok generating accessors and
 * constructors.
 */
package com.pelderio.medical.core.cards.medications;

import com.pelderio.medical.core.blueprints.Card;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.annotation.Nullable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Null fields are omitted when writing JSON; the all-args constructor takes fields in declaration
 * order, so reordering them changes its signature.
 */
@Data
@JsonInclude(JsonInclude.Include.NON_NULL)
@AllArgsConstructor
@NoArgsConstructor
public class Medication extends Card {
    @JsonProperty("medication")
    @Nullable
    private String medication;

    @JsonProperty("strength")
    @Nullable
    private String strength;

    @JsonProperty("frequency")
    @Nullable
    private String frequency;

    @JsonProperty("medication_prescribed_over_counter")
    @Nullable
    private String medicationPrescribedOverCounter;

    @JsonProperty("strength_if_known")
    @Nullable
    private String strengthIfKnown;

    @JsonProperty("frequency_or_times_when_given")
    @Nullable
    private String frequencyOrTimesWhenGiven;

    @JsonProperty("dose")
    @Nullable
    private String dose;

    @JsonProperty("last_given")
    @Nullable
    private String lastGiven;
}
