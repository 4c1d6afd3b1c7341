/*
 * Holds yes/no concern flags and free-text details for speech, hearing and vision as a Card
 * subtype, with each field mapped to a snake_case JSON key; Lombok supplies accessors, both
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
 * Null fields are left out of serialized JSON, and equals and hashCode compare only these six
 * fields, ignoring any state inherited from Card.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
@ToString
@EqualsAndHashCode(callSuper = false)
public class Communication extends Card {
    @JsonProperty("speech_problem_concern")
    @Nullable
    private Boolean speechProblemConcern;
    @JsonProperty("speech_details")
    @Nullable
    private String speechDetails;
    @JsonProperty("hearing_problem_concern")
    @Nullable
    private Boolean hearingProblemConcern;
    @JsonProperty("hearing_details")
    @Nullable
    private String hearingDetails;
    @JsonProperty("vision_problem_concern")
    @Nullable
    private Boolean visionProblemConcern;
    @JsonProperty("vision_details")
    @Nullable
    private String visionDetails;
}
