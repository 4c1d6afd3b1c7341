/*
 * Holds one sibling entry for a patient card as a Lombok data object that Jackson maps to and from
 * JSON, writing snake_case keys in a fixed order and leaving out null fields.
 */
package com.pelderio.medical.core.cards.patient;

import com.pelderio.medical.core.blueprints.Card;
import com.pelderio.medical.core.cards.helpers.Option;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonIgnoreType;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import javax.annotation.Nullable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonIgnoreType
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode(callSuper = false)
@JsonPropertyOrder({"brother_sister","age","name","other_relevant_information"})
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Sibling extends Card
{
    // Key brother_sister carries an Option; when null the key is left out.
    @JsonProperty("brother_sister")
    @Nullable
    private Option brotherOrSister;

    @Nullable
    @JsonProperty("age")
    private Integer age;

    @Nullable
    @JsonProperty("name")
    private String name;

    @Nullable
    @JsonProperty("other_relevant_information")
    private String otherRelevantInformation;
}
