/*
 * Wraps one optional free-text past medical history as a Card subtype. When the text is null, the
 * past_medical_history key is left out of the JSON.
 */
package com.pelderio.medical.core.cards.condition;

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

@EqualsAndHashCode(callSuper = false)
@NoArgsConstructor
@Data
@Builder
@AllArgsConstructor
@ToString(callSuper = false)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class PastMedicalHistory extends Card {
    @JsonProperty("past_medical_history")
    @Nullable
    private String pastMedicalHisory;
}
