/*
 * Holds an immunisation status as a Card subtype mapped to JSON by Jackson, with Lombok supplying
 * accessors, a builder and constructors; null fields are omitted when written.
 */
package com.pelderio.medical.core.cards.observations;

import com.pelderio.medical.core.blueprints.Card;
import com.pelderio.medical.core.cards.helpers.Option;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.annotation.Nullable;
import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Immunisations extends Card {

  @JsonProperty("immunisations_up_to_date")
  @NotNull
  private Option immunisationUpToDate;

  /**
   * Free text, left null and unwritten when not given.
   */
  @JsonProperty("if_no_reasons")
  @Nullable
  private String ifNoReasons;
}
