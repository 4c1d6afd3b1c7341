/*
 * Holds a sleeping-routine card as a Jackson-mapped data object. Every field is nullable, Lombok
 * generates its builder, accessors and constructors, and each JSON key is set explicitly rather
 * than taken from the field name.
 */
package com.pelderio.medical.core.cards.living;

import com.pelderio.medical.core.blueprints.Card;
import com.pelderio.medical.utils.Serializers;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import org.joda.time.LocalTime;

/**
 * Null fields are left out of the JSON. equals and hashCode compare only the fields declared here,
 * not those inherited from Card.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Builder
@Getter
@Setter
@ToString
@EqualsAndHashCode(callSuper = false)
@NoArgsConstructor
@AllArgsConstructor
public class Sleeping extends Card {

    @JsonProperty("cot")
    @Nullable private Boolean cot;

    @JsonProperty("bed")
    @Nullable private Boolean bed;

    @JsonProperty("pillows")
    @Nullable private Boolean pillows;

    /**
     * Joda LocalTime is written and read through the project's Serializers pair instead of
     * Jackson's defaults, and timeWakes below uses the same pair.
     */
    @JsonProperty("time_settles")
    @JsonSerialize(using = Serializers.LocalTimeSerializer.class)
    @JsonDeserialize(using = Serializers.LocalTimeDeserializer.class)
    @Nullable private LocalTime timeSettles;

    @JsonProperty("time_wakes")
    @JsonSerialize(using = Serializers.LocalTimeSerializer.class)
    @JsonDeserialize(using = Serializers.LocalTimeDeserializer.class)
    @Nullable private LocalTime timeWakes;

    @JsonProperty("naps")
    @Nullable private Boolean naps;

    @JsonProperty("if_so_when")
    @Nullable private String ifSoWhen;

    @JsonProperty("safer_sleeping_guidance_received")
    @Nullable private Boolean saferSleepingGuidanceReceived;

    @JsonProperty("normal_pattern")
    @Nullable private String normalPattern;

    @JsonProperty("altered_pattern_problems")
    @Nullable private String alteredPatternProblems;

    /**
     * The JSON key is plural while the Java field and its Lombok accessors are singular.
     */
    @JsonProperty("problems_identified")
    @Nullable private Boolean problemIdentified;
}
