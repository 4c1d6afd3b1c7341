/*
 * Carries a patient's next-of-kin contact details as a Card subclass with nullable fields mapped
 * to snake_case JSON keys, with Lombok accessors, builder and constructors; null fields are left
 * out of serialised output.
 */
package com.pelderio.medical.core.cards.patient;

import com.pelderio.medical.core.blueprints.Card;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonIgnoreType;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.annotation.Nullable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * JsonIgnoreType makes Jackson skip any property in another class whose declared type is this
 * class, so next-of-kin data is neither read nor written through such properties; ignoreUnknown
 * makes unrecognised keys be skipped instead of raising an error.
 */
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
@JsonIgnoreType
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class NextOfKin extends Card {

    @JsonProperty("name")
    private @Nullable String name;

    @JsonProperty("relationship")
    private @Nullable String relationship;

    @JsonProperty("state_if_other")
    private @Nullable String stateIfOther;

    @JsonProperty("same_address")
    private @Nullable Boolean sameAddress;

    @JsonProperty("address_if_different_to_child")
    private @Nullable String addressIfDifferentToChild;

    @JsonProperty("home_tel_no")
    private @Nullable String homeTelNo;

    @JsonProperty("mobile_tel_no")
    private @Nullable String mobileTelNo;

    @JsonProperty("state_who_number")
    private @Nullable String stateWhoNumber;

    @JsonProperty("other_contact_number")
    private @Nullable String otherContactNumber;
}
