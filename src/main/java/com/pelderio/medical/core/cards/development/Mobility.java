/*
 * Records movement ability as a Card subtype: seven nullable Boolean flags, covering crawling,
 * walking, assistance, inability to walk, wheelchair use and two problem indicators, plus three
 * free-text fields. Jackson maps each field to a snake_case key, and Lombok generates accessors,
 * constructors and a builder.
 */
package com.pelderio.medical.core.cards.development;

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
 * Null fields are omitted from JSON, and equals and hashCode ignore inherited Card state, so two
 * instances match on these ten fields alone.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
@ToString
@EqualsAndHashCode(callSuper = false)
public class Mobility extends Card {
    @JsonProperty("crawling")
    @Nullable
    private Boolean crawling;
    @JsonProperty("walking")
    @Nullable
    private Boolean walking;
    @JsonProperty("needs_assistance")
    @Nullable
    private Boolean needsAssistance;
    @JsonProperty("unable_to_walk")
    @Nullable
    private Boolean unableToWalk;
    @JsonProperty("wheelchair")
    @Nullable
    private Boolean wheelchair;
    @JsonProperty("any_problems")
    @Nullable
    private Boolean anyProblems;
    @JsonProperty("state_what")
    @Nullable
    private String stateWhat;
    @JsonProperty("normal_ability")
    @Nullable
    private String normalAbility;
    @JsonProperty("altered_ability_problem")
    @Nullable
    private String alteredAbilityProblem;
    @JsonProperty("problem_identified")
    @Nullable
    private Boolean problemIdentified;
}
