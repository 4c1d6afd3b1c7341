/*
 * Records an admission information checklist as a card: one nullable yes/no flag per item covered
 * with the patient, two optional times of day and a free-text comment. Jackson maps each field to
 * its own JSON key, leaves nulls out, and uses a custom serializer pair for the two times. Lombok
 * generates accessors, equality, toString, an empty constructor and a builder over the all-field
 * constructor. Instances can therefore be made empty and filled through setters, or built in one
 * step.
 */
package com.pelderio.medical.core.cards.admission;

import com.pelderio.medical.core.blueprints.Card;
import com.pelderio.medical.utils.Serializers;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.beans.ConstructorProperties;

import javax.annotation.Nullable;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

import org.joda.time.LocalTime;

/**
 * Null fields are left out of the output, so an unanswered item is absent from the JSON rather
 * than written as null, and reading it back leaves it null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
@EqualsAndHashCode(callSuper = false)
@ToString
@NoArgsConstructor
public class InformationChecklist extends Card {

    /**
     * Each flag is a Boolean wrapper, not a primitive, so it has three states: true, false, or
     * null for not recorded.
     */
    @JsonProperty("introduction_to_staff")
    @Nullable
    private Boolean introToStaff;

    @JsonProperty("orientation_to_ward")
    @Nullable
    private Boolean orientationToWard;

    @JsonProperty("explain_security_safety")
    @Nullable
    private Boolean explainSecuritySafety;

    @JsonProperty("explain_use_of_mobile_phone")
    @Nullable
    private Boolean mobilePhoneUse;

    @JsonProperty("explain_about_availability_of_meals")
    @Nullable
    private Boolean meals;

    @JsonProperty("explain_car_parking")
    @Nullable
    private Boolean carParking;

    /**
     * The JSON key is set apart from the field name, so renaming the field keeps the wire format.
     * Changing the key stops existing JSON from binding to it.
     */
    @JsonProperty("give_parent_information_booklet")
    @Nullable
    private Boolean infoBoolet;

    @JsonProperty("patient_identity_bracelet_attached")
    @Nullable
    private Boolean bracelet;

    @JsonProperty("notes_ordered")
    @Nullable
    private Boolean notesOrdered;

    @JsonProperty("investigations_explained")
    @Nullable
    private Boolean investigationsExplained;

    @JsonProperty("consent_obtained")
    @Nullable
    private Boolean consentObtained;

    @JsonProperty("information_sharing")
    @Nullable
    private Boolean infoSharing;

    @JsonProperty("distraction_offered")
    @Nullable
    private Boolean distractionOffered;

    @JsonProperty("emla_administered")
    @Nullable
    private Boolean emla;

    /**
     * This time sits beside the emla flag, but nothing here links the two, so a time may be set
     * while the flag is false or null.
     */
    @JsonProperty("if_emla_used")
    @Nullable
    @JsonSerialize(using = Serializers.LocalTimeSerializer.class)
    @JsonDeserialize(using = Serializers.LocalTimeDeserializer.class)
    private LocalTime ifEmlaUsed;

    @JsonProperty("ametop_administered")
    @Nullable
    private Boolean ametop;

    @JsonProperty("if_ametop_used")
    @Nullable
    @JsonSerialize(using = Serializers.LocalTimeSerializer.class)
    @JsonDeserialize(using = Serializers.LocalTimeDeserializer.class)
    private LocalTime ifAmetopUsed;

    @JsonProperty("nursing_care_plan")
    @Nullable
    private Boolean nursingCarePlan;

    /**
     * The key must match exactly, including the capital C and suffix.
     */
    @JsonProperty("Comments_2")
    @Nullable
    private String comments;

    /**
     * The builder is named after these parameters, and anything left unset on it stays null. The
     * names list must follow the parameter order, so a new field needs the field, a list entry, a
     * parameter and an assignment.
     */
    @Builder
    @ConstructorProperties({"introToStaff", "orientationToWard", "explainSecuritySafety", "mobilePhoneUse", "meals",
            "carParking", "infoBoolet", "bracelet", "notesOrdered", "investigationsExplained", "consentObtained",
            "infoSharing", "distractionOffered", "emla", "ifEmlaUsed", "ametop", "ifAmetopUsed", "nursingCarePlan",
            "comments"})
    public InformationChecklist(@Nullable Boolean introToStaff, @Nullable Boolean orientationToWard,
            @Nullable Boolean explainSecuritySafety, @Nullable Boolean mobilePhoneUse, @Nullable Boolean meals,
            @Nullable Boolean carParking, @Nullable Boolean infoBoolet, @Nullable Boolean bracelet,
            @Nullable Boolean notesOrdered, @Nullable Boolean investigationsExplained,
            @Nullable Boolean consentObtained, @Nullable Boolean infoSharing, @Nullable Boolean distractionOffered,
            @Nullable Boolean emla, @Nullable LocalTime ifEmlaUsed, @Nullable Boolean ametop,
            @Nullable LocalTime ifAmetopUsed, @Nullable Boolean nursingCarePlan, @Nullable String comments) {
        // Values are copied as given, with no checks or defaults.
        this.introToStaff = introToStaff;
        this.orientationToWard = orientationToWard;
        this.explainSecuritySafety = explainSecuritySafety;
        this.mobilePhoneUse = mobilePhoneUse;
        this.meals = meals;
        this.carParking = carParking;
        this.infoBoolet = infoBoolet;
        this.bracelet = bracelet;
        this.notesOrdered = notesOrdered;
        this.investigationsExplained = investigationsExplained;
        this.consentObtained = consentObtained;
        this.infoSharing = infoSharing;
        this.distractionOffered = distractionOffered;
        this.emla = emla;
        this.ifEmlaUsed = ifEmlaUsed;
        this.ametop = ametop;
        this.ifAmetopUsed = ifAmetopUsed;
        this.nursingCarePlan = nursingCarePlan;
        this.comments = comments;
    }

}
