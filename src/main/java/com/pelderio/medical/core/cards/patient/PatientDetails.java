/*
 * Holds one patient's identity and demographic details as a Card that Jackson reads and writes as
 * JSON under snake_case keys. Instances come from the Lombok builder, the all-arguments
 * constructor, or the no-argument constructor, which Jackson can call before filling fields
 * through the Lombok setters. The builder and the no-argument constructor start fields
 * differently, so code must not assume a builder-made instance has non-null names.
 */
package com.pelderio.medical.core.cards.patient;

import com.pelderio.medical.core.blueprints.Card;
import com.pelderio.medical.core.cards.helpers.Option;
import com.pelderio.medical.utils.Serializers;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonIgnoreType;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;
import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.joda.time.LocalDate;

/**
 * Null fields are left out of the output, unknown incoming keys are skipped, and whenever this
 * type is a property of another serialized class, Jackson ignores that property.
 */
@JsonIgnoreType
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@Getter
@Setter
@Builder
@AllArgsConstructor
@ToString
@EqualsAndHashCode
public class PatientDetails extends Card {

    @JsonProperty("first_name")
    @NotNull
    private String firstName;

    @JsonProperty("last_name")
    @NotNull
    private String lastName;

    @JsonProperty("age")
    @NotNull
    private int age = 0;

    /**
     * Builder.Default gives builder-made instances gender "m"; without it the builder would leave
     * gender null.
     */
    @JsonProperty("gender")
    @NotNull
    @Builder.Default
    private Option gender = Option.builder().value("m").build();

    @JsonProperty("preferred_name")
    @Nullable
    private String preferredName;

    /**
     * The JSON key is childs_address, not address, so incoming data must use that key to fill this
     * field.
     */
    @JsonProperty("childs_address")
    @Nullable
    private String address;

    @JsonProperty("post_code")
    @Nullable
    private String postCode;

    @JsonProperty("tel_no")
    @Nullable
    private String telNo;

    /**
     * One custom serializer and deserializer pair handles this date in both directions, so both
     * use the same format.
     */
    @JsonProperty("date_of_birth")
    @Nullable
    @JsonSerialize(using = Serializers.LocalDateSerializer.class)
    @JsonDeserialize(using = Serializers.LocalDateDeserializer.class)
    private LocalDate dateOfBirth;

    @JsonProperty("age_months")
    @Nullable
    private Integer ageMonths;

    @JsonProperty("age_weeks")
    @Nullable
    private Integer ageWeeks;

    @JsonProperty("age_days")
    @Nullable
    private Integer ageDays;

    @JsonProperty("religion")
    @Nullable
    private String religion;

    @JsonProperty("welsh_speaker")
    @Nullable
    private Boolean welshSpeaker;

    @JsonProperty("interpreter_required")
    @Nullable
    private Boolean interpreterRequired;

    @JsonProperty("unit_number")
    @Nullable
    private Integer unitNumber;

    @JsonProperty("consultant")
    @Nullable
    private String consultant;

    @JsonProperty("how_many_siblings")
    @Nullable
    private Integer howManySiblings;

    @JsonProperty("image_input")
    @Nullable
    private byte[] image;

    /**
     * Sets names to empty strings and gender to "m", whereas the builder leaves first and last
     * names null.
     */
    public PatientDetails() {
        super();
        this.age = 0;
        this.gender = new Option("m");
        this.firstName = "";
        this.lastName = "";
    }
}
