/*
 * Holds a child's pain assessment on admission as a Card subtype. Jackson maps each field to a
 * snake_case JSON key and leaves null fields out of the output. Lombok generates accessors, a
 * builder and constructors. The Bean Validation constraints take effect only when a validator
 * checks an instance.
 */
package com.pelderio.medical.core.cards.condition;

import com.pelderio.medical.core.blueprints.Card;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import javax.annotation.Nullable;
import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * Fixes the key order in serialized JSON. The equality and toString methods that Lombok generates
 * ignore any state inherited from Card.
 */
@JsonPropertyOrder({
        "is_the_child_pain_free_on_admission",
        "pain_score_on_admission",
        "intervention_provided",
        "pain_experienced_and_dealt_with_on_admission",
        "how_was_this_pain_dealt_with",
        "problem_identified"
})
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode(callSuper = false)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
@ToString(callSuper = false)
public class PainAssessment extends Card {
    // This is the only field a validator requires. A JSON input missing this key still
    // deserializes, with the field left null, until validation runs.
    @JsonProperty("is_the_child_pain_free_on_admission")
    @NotNull
    private Boolean isTheChildPainFreeOnAdmission;

    // The range is inclusive, so 0 and 10 pass and 11 or -1 fail. A null score passes, because Min
    // and Max accept null.
    @JsonProperty("pain_score_on_admission")
    @Min(value = 0)
    @Max(value = 10)
    @Nullable
    private Integer painScoreOnAdmission;

    @JsonProperty("intervention_provided")
    @Nullable
    private String interventionProvided;

    @JsonProperty("pain_experienced_and_dealt_with_on_admission")
    @Nullable
    private Boolean painExperienceAndDealtWtihOnAdmission;

    @JsonProperty("how_was_this_pain_dealt_with")
    @Nullable
    private String howWasThisPainDelatWith;

    @JsonProperty("problem_identified")
    @Nullable
    private Boolean problemIdentified;
}
