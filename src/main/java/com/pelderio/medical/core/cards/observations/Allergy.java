/*
 * Records an allergy observation as a Card subtype: a yes/no flag plus optional allergen, reaction
 * and corrective-measure text under the annotated JSON keys.
 */
package com.pelderio.medical.core.cards.observations;

import com.pelderio.medical.core.blueprints.Card;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.annotation.Nullable;
import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@JsonInclude(JsonInclude.Include.NON_NULL)
@AllArgsConstructor
@NoArgsConstructor
public class Allergy extends Card {
    /**
     * As a primitive it is never null, so it is always serialized and defaults to false.
     */
    @JsonProperty("allergies")
    private @NotNull boolean allergies;

    @JsonProperty("allergen")
    @Nullable
    private String allergen;

    @JsonProperty("reaction")
    @Nullable
    private String reaction;

    @JsonProperty("corrective_measure")
    @Nullable
    private String correctiveMeasure;

}
