/*
 * Holds a card's hygiene and toileting answers as a Jackson-mapped value object: each field binds
 * to a snake_case JSON key, and any null field is left out of serialized output. Lombok generates
 * accessors, a builder and constructors, and equality ignores fields inherited from Card.
 */
package com.pelderio.medical.core.cards.living;

import com.pelderio.medical.core.blueprints.Card;
import com.pelderio.medical.core.cards.helpers.Option;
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
 * This hygiene elimination card will cover:
 * what pattern?
 * the hygiene routine as well
 */
@Data
@Builder
@AllArgsConstructor
@EqualsAndHashCode(callSuper = false)
@NoArgsConstructor
@ToString(includeFieldNames = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class HygieneElimination extends Card {

    /**
     * Washing and oral care take an Option value rather than free text.
     */
    @JsonProperty("washing")
    @Nullable
    private Option washing;

    @JsonProperty("oralcare")
    @Nullable
    private Option oralcare;

    /**
     * The continence flags are boxed Booleans, so each can be absent on its own; an absent flag is
     * omitted, not sent as false.
     */
    @JsonProperty("use_nappies")
    @Nullable
    private Boolean useNappies;

    @JsonProperty("toilet_training")
    @Nullable
    private Boolean toiletTraining;

    @JsonProperty("continent_day")
    @Nullable
    private Boolean continentDay;

    @JsonProperty("continent_night")
    @Nullable
    private Boolean continentNight;

    @JsonProperty("normal_pattern")
    @Nullable
    private String normalPattern;

    @JsonProperty("altered_pattern_problems")
    @Nullable
    private String alteredPatternProblems;

    /**
     * The JSON key is plural while the field and its generated accessor are singular, so renaming
     * the field leaves the wire name unchanged.
     */
    @JsonProperty("problems_identified")
    @Nullable
    private Boolean problemIdentified;

}
