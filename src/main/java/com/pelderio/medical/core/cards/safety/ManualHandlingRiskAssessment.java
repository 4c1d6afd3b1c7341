/*
 * Records a manual handling risk assessment as a Lombok data object with two optional yes/no
 * answers, serialised by Jackson under snake_case keys and left out when null.
 */
package com.pelderio.medical.core.cards.safety;

import com.pelderio.medical.core.blueprints.Card;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.annotation.Nullable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode(callSuper = false)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ManualHandlingRiskAssessment extends Card
{
    /**
     * The Java name differs from the JSON key, so the annotation, not the field name, sets
     * whilst_attending_to_this_patient.
     */
    @JsonProperty("whilst_attending_to_this_patient")
    @Nullable
    private Boolean attendingThisPatient;

    @JsonProperty("problem_identified")
    @Nullable
    private Boolean problemIdentified;
}
