/*
 * Holds one patient's record as a JSON-mapped object: an admitted flag, an admissions object, and
 * optional clinical sections that are each either a single object or a list, with Jackson
 * annotations tying each Java field to a snake_case key. Lombok generates the accessors, equals,
 * hashCode, toString and a builder. The hand-written builder() starts from a default instance, so
 * fields left unset keep the no-arg constructor's values instead of null. The builder assembles
 * every instance through the all-args constructor, so that constructor's parameters have to follow
 * the field declaration order.
 */
package com.pelderio.medical.core;

import com.pelderio.medical.core.cards.admission.DecisionToAdmit;
import com.pelderio.medical.core.cards.admission.GlamorganPressureAssessmentScale;
import com.pelderio.medical.core.cards.admission.GlamorganScaleRiskFactor;
import com.pelderio.medical.core.cards.admission.GlamorganScaleUlcerRecord;
import com.pelderio.medical.core.cards.admission.InformationChecklist;
import com.pelderio.medical.core.cards.admission.Stamp;
import com.pelderio.medical.core.cards.community.Community;
import com.pelderio.medical.core.cards.community.HolisticAssessment;
import com.pelderio.medical.core.cards.condition.PastMedicalHistory;
import com.pelderio.medical.core.cards.condition.Skin;
import com.pelderio.medical.core.cards.development.Communication;
import com.pelderio.medical.core.cards.development.Mobility;
import com.pelderio.medical.core.cards.development.SocialDevelopment;
import com.pelderio.medical.core.cards.living.HygieneElimination;
import com.pelderio.medical.core.cards.living.Nutrition;
import com.pelderio.medical.core.cards.living.Sleeping;
import com.pelderio.medical.core.cards.medications.Medication;
import com.pelderio.medical.core.cards.observations.Allergy;
import com.pelderio.medical.core.cards.observations.Immunisations;
import com.pelderio.medical.core.cards.observations.Urinalysis;
import com.pelderio.medical.core.cards.safety.Falls;
import com.pelderio.medical.core.cards.safety.ManualHandlingRiskAssessment;
import com.pelderio.medical.core.cards.safety.SafeguardingChildren;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.beans.ConstructorProperties;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;
import javax.validation.constraints.NotNull;

/**
 * Class-level NON_NULL drops any null field from written JSON, and list fields marked NON_EMPTY
 * also drop empty lists. A default instance therefore writes only "admitted" and "admissions",
 * because every other section is null or an empty list. With ignoreUnknown, keys in incoming JSON
 * that match no field are skipped instead of raising an error. The property order puts those two
 * keys first, and the rest follow in Jackson's default order.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@lombok.Data
@lombok.Builder(toBuilder = true)
@JsonPropertyOrder({
    "admitted",
    "admissions",//not null
})
public class Data {
    /**
     * Represent admmited field.
     */
    @JsonProperty("admitted")
    @NotNull
    private boolean admitted;

    // The no-arg constructor sets this to a new Admissions, so builder() does too. The all-args
    // constructor stores whatever it is given, including null. @NotNull only takes effect when a
    // Bean Validation validator is run on the object.
    @JsonProperty("admissions")
    @NotNull
    private Admissions admissions;

    /**
     * urinalysis.
     */
    @JsonProperty("urinalysis")
    @Nullable
    private Urinalysis urinalysys;

    /**
     * past_medical_history.
     */
    @JsonProperty("past_medical_history")
    @Nullable
    private PastMedicalHistory pastMedicalHistory;

    /**
     * allergy list.
     */
    @JsonProperty("allergies")
    @Nullable
    @JsonInclude(JsonInclude.Include.NON_EMPTY)
    private List<Allergy> allergies = new ArrayList<Allergy>();

    /**
     * immunisations.
     */
    @JsonProperty("immunisations")
    @Nullable
    private Immunisations immunisations;

    /**
     * skin.
     */
    @JsonProperty("skin")
    @Nullable
    private Skin skin;

    /**
     * recent_medication list.
     */
    @JsonProperty("recent_medication")
    @Nullable
    @JsonInclude(JsonInclude.Include.NON_EMPTY)
    private List<Medication> recentMedication = new ArrayList<Medication>();

    // Starts empty under the no-arg constructor, like the other medication lists. NON_EMPTY leaves
    // the key out of output when the list is empty or null, so readers of the JSON must treat a
    // missing key as no entries.
    @JsonProperty("regular_medication")
    @Nullable
    @JsonInclude(JsonInclude.Include.NON_EMPTY)
    private List<Medication> regularMedication = new ArrayList<Medication>();

    // Follows the same rules as the regular medication list: empty by default, and left out of
    // output when empty or null.
    @JsonProperty("parents_medication")
    @Nullable
    @JsonInclude(JsonInclude.Include.NON_EMPTY)
    private List<Medication> parentsMedication = new ArrayList<Medication>();

    /**
     * nutrition.
     */
    @JsonProperty("nutrition")
    @Nullable
    private Nutrition nutrition;

    /**
     * hygiene_elimination.
     */
    @JsonProperty("hygiene_elimination")
    @Nullable
    private HygieneElimination hygieneElimination;
    
    /**
     * sleeping.
     */
    @JsonProperty("sleeping")
    @Nullable
    private Sleeping sleeping;
    
    /**
     * communication.
     */
    @JsonProperty("communication")
    @Nullable
    private Communication communication;
    
    /**
     * social_development.
     */
    @JsonProperty("social_development")
    @Nullable
    private SocialDevelopment socialDevelopment;
    
    /**
     * mobility.
     */
    @JsonProperty("mobility")
    @Nullable
    private Mobility mobility;
    
    /**
     * falls.
     */
    @JsonProperty("falls")
    @Nullable
    private Falls falls;
    
    /**
     * manual_handling_risk_assessment.
     */
    @JsonProperty("manual_handling_risk_assessment")
    @Nullable
    private ManualHandlingRiskAssessment manualHandling;
    
    /**
     * safeguarding_children.
     */
    @JsonProperty("safeguarding_children")
    @Nullable
    private SafeguardingChildren safeguardingChildren;
    
    /**
     * community_involvment_gp.
     */
    @JsonProperty("community_involvment_gp")
    @Nullable
    @JsonInclude(JsonInclude.Include.NON_EMPTY)
    private List<Community> gps = new ArrayList<Community>();
    
    /**
     * community_involvment_dentist.
     */
    @JsonProperty("community_involvment_dentist")
    @Nullable
    @JsonInclude(JsonInclude.Include.NON_EMPTY)
    private List<Community> dentists = new ArrayList<Community>();
    
    /**
     * community_involvement_health_visitor.
     */
    @JsonProperty("community_involvement_health_visitor")
    @Nullable
    @JsonInclude(JsonInclude.Include.NON_EMPTY)
    private List<Community> healthVisistor = new ArrayList<Community>();
    
    /**
     * community_involvment_midwife.
     */
    @JsonProperty("community_involvment_midwife")
    @Nullable
    @JsonInclude(JsonInclude.Include.NON_EMPTY)
    private List<Community> midwife = new ArrayList<Community>();
    
    /**
     * community_involvment_social_worker.
     */
    @JsonProperty("community_involvment_social_worker")
    @Nullable
    @JsonInclude(JsonInclude.Include.NON_EMPTY)
    private List<Community> socialWorker = new ArrayList<Community>();
    
    /**
     * community_involvment_camhs.
     */
    @JsonProperty("community_involvment_camhs")
    @Nullable
    @JsonInclude(JsonInclude.Include.NON_EMPTY)
    private List<Community> camhs = new ArrayList<Community>();
    
    /**
    * community_involvment_com_childrens_nurse.
    */
    @JsonProperty("community_involvment_com_childrens_nurse")
    @Nullable
    @JsonInclude(JsonInclude.Include.NON_EMPTY)
    private List<Community> communityChildrensNurse = new ArrayList<Community>();
    
    /**
    * community_involvment_looked_after_childs_nurse.
    */
    @JsonProperty("community_involvment_looked_after_childs_nurse")
    @Nullable
    @JsonInclude(JsonInclude.Include.NON_EMPTY)
    private List<Community> lookedAfterChildNurse = new ArrayList<Community>();
    
    /**
    * community_involvment_youth_worker.
    */
    @JsonProperty("community_involvment_youth_worker")
    @Nullable
    @JsonInclude(JsonInclude.Include.NON_EMPTY)
    private List<Community> youthWorker = new ArrayList<Community>();
    

    /**
    * community_involvment_other.
    */
    @JsonProperty("community_involvment_other")
    @Nullable
    @JsonInclude(JsonInclude.Include.NON_EMPTY)
    private List<Community> other = new ArrayList<Community>();
 
    /**
    * community_involvment_school_nursery.
    */
    @JsonProperty("community_involvment_school_nursery")
    @Nullable
    @JsonInclude(JsonInclude.Include.NON_EMPTY)
    private List<Community> schoolNursery = new ArrayList<Community>();
    
    /**
     * holistic_assessment.
     */
    @JsonProperty("holistic_assessment")
    @Nullable
    @JsonInclude(JsonInclude.Include.NON_EMPTY)
    private List<HolisticAssessment> holisticAssessment = new ArrayList<HolisticAssessment>();
    
    /**
    * stamp.
    */
   @JsonProperty("stamp")
   @Nullable
   @JsonInclude(JsonInclude.Include.NON_EMPTY)
   private List<Stamp> Stamp = new ArrayList<Stamp>();
   
   /**
   * glamorgan_pressure_assessment_scale.
   */
   @JsonProperty("glamorgan_pressure_assessment_scale")
   @Nullable
   private GlamorganPressureAssessmentScale glamorganPressureAssessmentScale ;
   
   /**
   * glamorgan_scale_risk_factor.
   */
   @JsonProperty("glamorgan_scale_risk_factor")
   @Nullable
   @JsonInclude(JsonInclude.Include.NON_EMPTY)
   private List<GlamorganScaleRiskFactor> glamorganScaleRiskFactor = new ArrayList<GlamorganScaleRiskFactor>();
   
   /**
   * glamorgan_scale_ulcer_record.
   */
   @JsonProperty("glamorgan_scale_ulcer_record")
   @Nullable
   @JsonInclude(JsonInclude.Include.NON_EMPTY)
   private List<GlamorganScaleUlcerRecord> glamorganScaleUlcerRecord = new ArrayList<GlamorganScaleUlcerRecord>();
   
   /**
   * information_checklist.
   */
   @JsonProperty("information_checklist")
   @Nullable
   private InformationChecklist informationChecklist ;
   
   /**
   * decision_to_admit.
   */
   @JsonProperty("decision_to_admit")
   @Nullable
   private DecisionToAdmit DecisionToAdmit ;
   
   /**
    * Constructor.
    */
   public Data() {
        // Explicit false matches the primitive default. Together with the next line, these are the
        // values builder() copies into every new builder.
        admitted = false;
        // Gives every instance made here, and every one built from builder(), a non-null
        // admissions. As a result, getAdmissions() on such an instance never has to be
        // null-checked.
        admissions = new Admissions();
    }

    /**
     * Builder starting from the constructor's defaults, so admissions and lists are not null.
     */
    public static DataBuilder builder() {
        // Because builder() is written by hand, Lombok does not generate its own, which would
        // start every field at null or false and ignore the field initializers. toBuilder() copies
        // the fresh instance's values, so builder().admitted(true).build() still has a non-null
        // Admissions and empty lists. Each call makes a new Data, so builders from separate calls
        // do not share default lists. Two build() calls on the same builder do pass the same list
        // objects to both results.
        return new Data().toBuilder();
    }

    /**
     * Constructor setting every field; also used by the builder.
     */
    @ConstructorProperties({"admitted", "admissions", "urinalysys", "pastMedicalHistory", "allergies", "immunisations",
            "skin", "recentMedication", "regularMedication", "parentsMedication", "nutrition", "hygieneElimination",
            "sleeping", "communication", "socialDevelopment", "mobility", "falls", "manualHandling",
            "safeguardingChildren", "gps", "dentists", "healthVisistor", "midwife", "socialWorker", "camhs",
            "communityChildrensNurse", "lookedAfterChildNurse", "youthWorker", "other", "schoolNursery",
            "holisticAssessment", "Stamp", "glamorganPressureAssessmentScale", "glamorganScaleRiskFactor",
            "glamorganScaleUlcerRecord", "informationChecklist", "DecisionToAdmit"})
    public Data(boolean admitted, Admissions admissions, @Nullable Urinalysis urinalysys,
            @Nullable PastMedicalHistory pastMedicalHistory, @Nullable List<Allergy> allergies,
            @Nullable Immunisations immunisations, @Nullable Skin skin, @Nullable List<Medication> recentMedication,
            @Nullable List<Medication> regularMedication, @Nullable List<Medication> parentsMedication,
            @Nullable Nutrition nutrition, @Nullable HygieneElimination hygieneElimination, @Nullable Sleeping sleeping,
            @Nullable Communication communication, @Nullable SocialDevelopment socialDevelopment,
            @Nullable Mobility mobility, @Nullable Falls falls, @Nullable ManualHandlingRiskAssessment manualHandling,
            @Nullable SafeguardingChildren safeguardingChildren, @Nullable List<Community> gps,
            @Nullable List<Community> dentists, @Nullable List<Community> healthVisistor,
            @Nullable List<Community> midwife, @Nullable List<Community> socialWorker, @Nullable List<Community> camhs,
            @Nullable List<Community> communityChildrensNurse, @Nullable List<Community> lookedAfterChildNurse,
            @Nullable List<Community> youthWorker, @Nullable List<Community> other,
            @Nullable List<Community> schoolNursery, @Nullable List<HolisticAssessment> holisticAssessment,
            @Nullable List<Stamp> Stamp, @Nullable GlamorganPressureAssessmentScale glamorganPressureAssessmentScale,
            @Nullable List<GlamorganScaleRiskFactor> glamorganScaleRiskFactor,
            @Nullable List<GlamorganScaleUlcerRecord> glamorganScaleUlcerRecord,
            @Nullable InformationChecklist informationChecklist, @Nullable DecisionToAdmit DecisionToAdmit) {
        // The field initializers have already run by this point, so each assignment below replaces
        // their empty-list defaults. Passing null for a list leaves that field null rather than
        // empty.
        this.admitted = admitted;
        // There is no null check here. A null admissions is stored as given and then left out of
        // written JSON by NON_NULL.
        this.admissions = admissions;
        this.urinalysys = urinalysys;
        this.pastMedicalHistory = pastMedicalHistory;
        // The list reference is stored without copying, so later changes to the caller's list show
        // through getAllergies(). The same holds for every list parameter in this constructor.
        this.allergies = allergies;
        this.immunisations = immunisations;
        this.skin = skin;
        this.recentMedication = recentMedication;
        this.regularMedication = regularMedication;
        this.parentsMedication = parentsMedication;
        this.nutrition = nutrition;
        this.hygieneElimination = hygieneElimination;
        this.sleeping = sleeping;
        this.communication = communication;
        this.socialDevelopment = socialDevelopment;
        this.mobility = mobility;
        this.falls = falls;
        this.manualHandling = manualHandling;
        this.safeguardingChildren = safeguardingChildren;
        // Each community role has its own list under its own JSON key. Any of them that is empty
        // or null is omitted from output on its own.
        this.gps = gps;
        this.dentists = dentists;
        this.healthVisistor = healthVisistor;
        this.midwife = midwife;
        this.socialWorker = socialWorker;
        this.camhs = camhs;
        this.communityChildrensNurse = communityChildrensNurse;
        this.lookedAfterChildNurse = lookedAfterChildNurse;
        this.youthWorker = youthWorker;
        this.other = other;
        this.schoolNursery = schoolNursery;
        this.holisticAssessment = holisticAssessment;
        // The parameter shares its name with both the field and its element type, so the field has
        // to be reached through this. A bare Stamp on the left would assign the parameter to
        // itself.
        this.Stamp = Stamp;
        // Single-object sections such as this one have no default in either constructor, so they
        // stay null unless supplied.
        this.glamorganPressureAssessmentScale = glamorganPressureAssessmentScale;
        this.glamorganScaleRiskFactor = glamorganScaleRiskFactor;
        this.glamorganScaleUlcerRecord = glamorganScaleUlcerRecord;
        this.informationChecklist = informationChecklist;
        // This is the last parameter, matching the last declared field. Any field added to the
        // class needs a parameter and an entry in @ConstructorProperties in the same position, or
        // the builder's build() will not line up with this constructor.
        this.DecisionToAdmit = DecisionToAdmit;
    }

}
