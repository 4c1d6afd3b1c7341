/*
 * Models the decision-to-admit card: whether the patient is admitted and at what time, plus
 * answers about medication, HDU forms, the midwife, the breastfeeding policy, the parent carer and
 * other professionals. Jackson maps each field to its snake_case key and drops null fields on
 * output, and the time passes through the converters in Serializers.
 */
package com.pelderio.medical.core.cards.admission;

import com.pelderio.medical.core.blueprints.Card;
import com.pelderio.medical.core.cards.helpers.Option;
import com.pelderio.medical.utils.Serializers;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import org.joda.time.LocalTime;

/**
 * Equality compares only this class's own fields and ignores those inherited from Card.
 */
@ToString
@Getter
@Setter
@EqualsAndHashCode(callSuper = false)
@AllArgsConstructor
@Builder
@NoArgsConstructor
@JsonInclude(JsonInclude.Include.NON_NULL)
public class DecisionToAdmit extends Card {

    @NotNull
    @JsonProperty("decision_to_admit")
    private Boolean decisionToAdmit;

    @NotNull
    @JsonProperty("if_yes")
    @JsonSerialize(using = Serializers.LocalTimeSerializer.class)
    @JsonDeserialize(using = Serializers.LocalTimeDeserializer.class)
    private LocalTime ifYes;

    @NotNull
    @JsonProperty("child_has_own_medication")
    private Boolean childHasOwnMedication;

    @NotNull
    @JsonProperty("family_self_medicating")
    private Boolean familySelfMedicating;

    @NotNull
    @JsonProperty("hduform_required")
    private Boolean hduformRequired;

    @NotNull
    @JsonProperty("hduform_completed")
    private Boolean hduformCompleted;

    @NotNull
    @JsonProperty("midwife_informed")
    private Option midwifeInformed;

    @NotNull
    @JsonProperty("breastfeeding_policy")
    private Option breastfeedingPolicy;

    /**
     * The field name differs from its key, so the Lombok accessors are getParentCaret and
     * setParentCaret while the JSON uses parent_carer.
     */
    @NotNull
    @JsonProperty("parent_carer")
    private Boolean parentCaret;

    @NotNull
    @JsonProperty("other_professionals")
    private String otherProfessionals;
}
