/*
 * Holds a card's social development answers as a Jackson-mapped value object: each field binds to
 * a snake_case JSON key, and any null field is left out of serialized output. Lombok generates
 * accessors, a builder and both constructors, and equality compares only these fields, ignoring
 * those inherited from Card.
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
 * This social development card will cover:
 * - concerns about social development
 * - favourite hobbies and toys
 */
@Data
@Builder
@AllArgsConstructor
@EqualsAndHashCode(callSuper = false)
@NoArgsConstructor
@ToString(includeFieldNames = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SocialDevelopment extends Card {

    /**
     * A boxed Boolean lets the card hold no answer; null drops the key from output instead of
     * writing false.
     */
    @JsonProperty("problems_concern")
    @Nullable
    private Boolean problemsConcern;

    @JsonProperty("details")
    @Nullable
    private String details;

    @JsonProperty("favourite_toys_hobbies")
    @Nullable
    private String favouriteToysHobbies;

}
