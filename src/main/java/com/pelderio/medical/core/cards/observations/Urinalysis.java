/*
 * Holds one urinalysis card's answers as a Card subclass mapped to snake_case JSON keys, with
 * Lombok-generated accessors, builder and constructors; every field is nullable and null fields
 * are left out of serialised output.
 */
package com.pelderio.medical.core.cards.observations;

import com.pelderio.medical.core.blueprints.Card;
import com.pelderio.medical.core.cards.helpers.Option;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import javax.annotation.Nullable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The builder goes through the all-args constructor, while the no-args one lets Jackson create an
 * empty instance and fill it by setters; JsonPropertyOrder fixes the key order on output.
 */
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
@JsonPropertyOrder({"type_of_sample", "ward_test_result", "leucocytes_present", "nitrites_present", "sent_for_mc_and_s", "repeat_sample", "comments"})
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Urinalysis extends Card {

    @JsonProperty("type_of_sample")
    private @Nullable Option typeOfSample;

    @JsonProperty("ward_test_result")
    private @Nullable String wardTestResult;

    // Boxed Booleans let an unanswered flag stay null and be omitted, rather than defaulting to
    // false.
    @JsonProperty("leucocytes_present")
    private @Nullable Boolean leucocytesPresent;

    @JsonProperty("nitrites_present")
    private @Nullable Boolean nitritesPresent;

    @JsonProperty("sent_for_mc_and_s")
    private @Nullable Boolean sentForMcAndS;

    @JsonProperty("repeat_sample")
    private @Nullable Boolean repeatSample;

    @JsonProperty("comments")
    private @Nullable String comments;


}
