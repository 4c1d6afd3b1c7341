/*
 * Holds admission details as a JSON-mapped data card: a birth-related suitability flag, admission
 * date and time, consultant or GP name and a free-text field. Lombok generates the accessors,
 * builder and both constructors. Every field may be null, and null fields are left out of the
 * serialized JSON.
 */
package com.pelderio.medical.core.cards.admission;

import com.pelderio.medical.core.blueprints.Card;
import com.pelderio.medical.utils.Serializers;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.joda.time.LocalDate;
import org.joda.time.LocalTime;

@JsonInclude(JsonInclude.Include.NON_NULL)
@Builder
@Data
@NoArgsConstructor
@AllArgsConstructor
public class GlamorganPressureAssessmentScale extends Card {
    @JsonProperty("suitable_birth_18yrs")
    @Nullable
    private Boolean suitableBirth_18yrs;
    /**
     * Dates and times are read and written through the Serializers classes instead of Jackson's
     * defaults, so their JSON text format is set there.
     */
    @JsonProperty("admission_date")
    @JsonSerialize(using = Serializers.LocalDateSerializer.class)
    @JsonDeserialize(using = Serializers.LocalDateDeserializer.class)
    @Nullable
    private LocalDate admissionDate;
    @JsonProperty("admission_time")
    @Nullable
    @JsonSerialize(using = Serializers.LocalTimeSerializer.class)
    @JsonDeserialize(using = Serializers.LocalTimeDeserializer.class)
    private LocalTime admissiontime;
    @JsonProperty("consultant_gp_name")
    @Nullable
    private String consultantGpName;
    @JsonProperty("this_tool")
    @Nullable
    private String thisTool;
}
