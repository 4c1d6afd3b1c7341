/*
 * Records which community services are involved with a patient, as Card subclass fields that
 * Jackson maps to and from JSON. Eleven Boolean flags mark each service, and three free-text
 * fields hold contact details. Lombok supplies the accessors, builder and both constructors.
 */
package com.pelderio.medical.core.cards.community;

import com.pelderio.medical.core.blueprints.Card;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.annotation.Nullable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Because unset fields are omitted from output, a written card contains only the flags and contact
 * fields that were actually set.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
@Builder
@NoArgsConstructor @AllArgsConstructor
public class Community extends Card {

    /**
     * Boxed Boolean gives each flag three states: true, false, or null, which is left out of the
     * JSON.
     */
    @JsonProperty("community_involvement_gp")
    @Nullable
    private Boolean gp;

    @JsonProperty("community_involvement_dentist")
    @Nullable
    private Boolean dentist;

    @JsonProperty("health_worker")
    @Nullable
    private Boolean healthWorker;

    @JsonProperty("social_worker")
    @Nullable
    private Boolean socialWorker;

    @JsonProperty("midwife")
    @Nullable
    private Boolean midwife;

    @JsonProperty("camhs")
    @Nullable
    private Boolean camhs;

    @JsonProperty("com_childrens_nurse")
    @Nullable
    private Boolean comChildrensNurse;

    @JsonProperty("looked_after_childs_nurse")
    @Nullable
    private Boolean lookedAfterChildsNurse;

    @JsonProperty("youth_worker")
    @Nullable
    private Boolean youthWorker;

    @JsonProperty("other")
    @Nullable
    private Boolean other;

    @JsonProperty("school_nursery")
    @Nullable
    private Boolean schoolNursery;

    /**
     * Contact fields are plain strings with no format check here, so any text, including an empty
     * string, is accepted and written as is.
     */
    @JsonProperty("contact_name")
    @Nullable
    private String contactName;

    @JsonProperty("address")
    @Nullable
    private String address;

    @JsonProperty("tel_number")
    @Nullable
    private String telNumber;

}
