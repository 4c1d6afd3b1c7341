package com.pelderio.medical.core.cards.helpers;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The chosen value of a form's option field.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class Option {

    /**
     * Written as {"value": ...}. Lombok's equals compares Options by this value.
     */
    @JsonProperty("value")
    private String value;
}
