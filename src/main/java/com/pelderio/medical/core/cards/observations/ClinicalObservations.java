/*
 * Holds one set of clinical observations as a Card subtype that Jackson reads from and writes to
 * snake_case JSON, with Lombok generating accessors, a builder and both constructors. Fields typed
 * as primitives always appear in output and fall back to 0 or false when absent on input. The
 * boxed and String fields are left out of output whenever they are null.
 */
package com.pelderio.medical.core.cards.observations;

import com.pelderio.medical.core.blueprints.Card;
import com.pelderio.medical.core.cards.helpers.Option;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import javax.annotation.Nullable;
import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Properties listed here are written first, in this order; capillary_refill and
 * if_more_than_2_secs are not listed, so they follow the listed ones.
 */
@Data
@JsonPropertyOrder({
  "temperature",
  "pulse",
  "respirations",
  "weight",
  "blood_pressure",
  "o2_air_stats",
  "o2_o2_stats",
  "o2_o2_flow",
  "blood_sugar",
  "peak_flow",
  "avpu",
  "respiratory_distress",
  "obs_concern",
  "pearl",
  "height"
})
@Builder
@NoArgsConstructor
@AllArgsConstructor
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ClinicalObservations extends Card {

  @JsonProperty("obs_concern")
  @NotNull
  private boolean obsservationConcern;

  @JsonProperty("respirations")
  @NotNull
  private int respirations;

  @JsonProperty("respiratory_distress")
  @NotNull
  private boolean respiritoryDistress;

  @JsonProperty("o2_air_stats")
  @NotNull
  private int O2AirStats;

  // Boxed so this reading can be null and dropped from output, unlike the primitive O2AirStats and
  // O2O2Flow.
  @JsonProperty("o2_o2_stats")
  @Nullable
  private Integer O2O2Stats;

  @JsonProperty("o2_o2_flow")
  @NotNull
  private int O2O2Flow;

  @JsonProperty("pulse")
  @NotNull
  private int pulse;

  @JsonProperty("blood_pressure")
  @Nullable
  private String bloodPressure;

  @JsonProperty("avpu")
  @NotNull
  private String avpu;
//  TODO: map to enum

  @JsonProperty("temperature")
  @NotNull
  private double temperature;

  @JsonProperty("capillary_refill")
  @Nullable
  private Option capillaryRefill;


  @JsonProperty("if_more_than_2_secs")
  @Nullable
  private Integer ifMoreThan2Secs;

  @JsonProperty("weight")
  @Nullable
  private Integer weight;

  @JsonProperty("blood_sugar")
  @Nullable
  private Integer bloodSugar;

  @JsonProperty("peak_flow")
  @Nullable
  private Integer peakFlow;

  @JsonProperty("pearl")
  @Nullable
  private Boolean pearl;

  @JsonProperty("height")
  @Nullable
  private Integer height;
}
