/*
 * Holds one pressure-risk assessment as a JSON-mapped data card: its date and time, a chosen risk
 * factor and total, several yes/no condition flags and the action taken. Lombok supplies
 * accessors, builder and constructors, and null fields are omitted from output.
 */
package com.pelderio.medical.core.cards.admission;

import com.pelderio.medical.core.blueprints.Card;
import com.pelderio.medical.core.cards.helpers.Option;
import com.pelderio.medical.utils.Serializers;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.joda.time.LocalDate;
import org.joda.time.LocalTime;

@JsonInclude(JsonInclude.Include.NON_NULL)
@Builder
@Data
@NoArgsConstructor
@AllArgsConstructor
public class GlamorganScaleRiskFactor extends Card {
    @JsonProperty("date_of_assessment")
    @JsonSerialize(using = Serializers.LocalDateSerializer.class)
    @JsonDeserialize(using = Serializers.LocalDateDeserializer.class)
    @Nullable
    private LocalDate dateOfAssessment;
    @JsonProperty("time_of_assessment")
    @JsonSerialize(using = Serializers.LocalTimeSerializer.class)
    @JsonDeserialize(using = Serializers.LocalTimeDeserializer.class)
    @Nullable
    private LocalTime time_of_assessment;
    @JsonProperty("risk_factor")
    @Nullable
    private Option riskFactor;

    @JsonProperty("risk_factor_rubbing")
    @Nullable
    private Boolean riskFactorRubbing;
    /**
     * Jackson matches each key here exactly, including the leading digit and capitalisation, and
     * the Java field names are independent of it. A field can be renamed freely, but changing a
     * key means JSON carrying the old key no longer fills that field.
     */
    @JsonProperty("1_significant_anaemia")
    @Nullable
    private Boolean anaemia;
    @JsonProperty("1_persistent_pyrexia")
    @Nullable
    private Boolean pyrexia;
    @JsonProperty("1_poor_peripheral_perfusion")
    @Nullable
    private Boolean prefusion;
    @JsonProperty("2_Inadequate_Nutrition")
    @Nullable
    private Boolean inadequateNutrition;
    @JsonProperty("1_Low_Serum_Albumin")
    @Nullable
    private Boolean lowSerumAlbumin;
    @JsonProperty("1_Incontinence")
    @Nullable
    private Boolean incontinence;

    /**
     * This key is bound exactly as spelled, so it must stay as written for existing JSON to reach
     * totalRisk.
     */
    @JsonProperty("totak_risk_score")
    @Nullable
    private Option totalRisk;
    @JsonProperty("action_taken")
    @Nullable
    private String actionTaken;
}
