/*
 * Holds a card's child-safeguarding answers as nullable yes/no flags mapped to fixed JSON keys by
 * Jackson. Lombok generates the accessors, builder and constructors, and flags left null are
 * omitted from JSON output.
 */
package com.pelderio.medical.core.cards.safety;

import com.pelderio.medical.core.blueprints.Card;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.annotation.Nullable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@Builder
@ToString
@AllArgsConstructor
@NoArgsConstructor
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SafeguardingChildren extends Card {

    /**
     * Each flag is a Boolean rather than a boolean, so null can mean not recorded, and NON_NULL
     * then drops it from output.
     */
    @JsonProperty("concernson_admission")
    @Nullable private Boolean concernsOnAdmission;
    @JsonProperty("register_check")
    @Nullable private Boolean registerCheck;
    @JsonProperty("parent_informedof_concerns")
    @Nullable private Boolean parentInformedOfConcerns;
    /**
     * The JSON key, not the field name, decides what is read and written, so keys must stay as
     * they are to match stored or sent data.
     */
    @JsonProperty("social_services_onvolved")
    @Nullable private Boolean socialServicesContacted;
    @JsonProperty("parent_informedof_social_services_involvement")
    @Nullable private Boolean parentInformedOfSocialServicesInvolvement;
    @JsonProperty("trust_named_nurse_safeguarding_children_informed")
    @Nullable private Boolean trustNamedNurseSafeguardingChildrenInformed;
    @JsonProperty("problem_identified")
    @Nullable private Boolean problemIdentified;

}
