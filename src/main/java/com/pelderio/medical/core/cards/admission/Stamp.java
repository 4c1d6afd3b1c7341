/*
 * Holds five nullable Option entries as a Card subclass that Jackson reads and writes as JSON.
 * Lombok generates the accessors, builder and both constructors, so callers can fill it field by
 * field or all at once.
 */
package com.pelderio.medical.core.cards.admission;

import com.pelderio.medical.core.blueprints.Card;
import com.pelderio.medical.core.cards.helpers.Option;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.annotation.Nullable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * With NON_NULL, any entry left unset is dropped from the written JSON instead of appearing as
 * null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
@Builder
@NoArgsConstructor @AllArgsConstructor
public class Stamp extends Card {
    /**
     * The numeric prefixes in the JSON keys (1_ to 5_) are part of the wire names, so renaming the
     * Java fields does not change them.
     */
    @JsonProperty("1_diagnosis")
    @Nullable
    private Option diagnosis;

    @JsonProperty("2_nutritional_intake")
    @Nullable
    private Option nutritionalIntake;

    @JsonProperty("3_weight_and_height")
    @Nullable
    private Option weightAndHeight;

    @JsonProperty("4_overall_risk_of_malnutrition")
    @Nullable
    private Option overallRiskOfMalnutrition;

    @JsonProperty("5_care_plan")
    @Nullable
    private Option carePlan;

}
