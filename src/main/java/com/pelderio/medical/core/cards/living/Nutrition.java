/*
 * Holds one nutrition assessment card as a set of nullable yes/no answers and free-text notes that
 * Jackson maps to and from snake_case JSON keys. An instance is made either through the
 * twelve-argument constructor or through the fluent NutritionBuilder, whose build() passes each
 * collected value to that constructor by position. Because of the NON_NULL inclusion rule, any
 * answer left null is omitted from the serialized JSON rather than written as null.
 */
package com.pelderio.medical.core.cards.living;

import com.pelderio.medical.core.blueprints.Card;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.beans.ConstructorProperties;

import javax.annotation.Nullable;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * With callSuper = false, the generated equals and hashCode compare only the twelve fields
 * declared here, so two cards that differ only in state inherited from Card compare equal.
 */
@Data
@EqualsAndHashCode(callSuper = false)
@NoArgsConstructor
@Builder
@JsonInclude(JsonInclude.Include.NON_NULL)
@ToString
public class Nutrition extends Card{

	/**
	 * Answers use boxed Boolean so that null can mean "not answered", which is distinct from false
	 * and is dropped from the JSON output.
	 */
	@JsonProperty("breastfed")
	@Nullable
	private Boolean breastfed;
	@JsonProperty("bottlefed")
	@Nullable
	private Boolean bottlefed;
	/**
	 * The JSON key and the Java field name differ here, so renaming this field does not change the
	 * wire format, but changing the annotation value does.
	 */
	@JsonProperty("dummy_used_to_pacify")
	@Nullable
	private Boolean dummyUsed;
	@JsonProperty("parent_needs_assistance_with_breastfeeding")
	@Nullable
	private Boolean parentNeedsAssistanceWithBreastfeeding;
	/**
	 * Free text holding the action noted when an answer is yes; nothing here enforces a link to
	 * any particular Boolean field.
	 */
	@JsonProperty("if_yes_state_what_action_required")
	@Nullable
	private String ifYesStateWhatActionRequired;
	@JsonProperty("feeder_beaker")
	@Nullable
	private Boolean feederBeaker;
	@JsonProperty("assistance_with_feeding")
	@Nullable
	private Boolean assistanceWithFeeding;
	/**
	 * JSON uses "usual_dietary_intake", while the field and builder method are named
	 * usualDietryIntake; callers must use the Java spelling.
	 */
	@JsonProperty("usual_dietary_intake")
	@Nullable
	private String usualDietryIntake;
	@JsonProperty("altered_diet_problems")
	@Nullable
	private String alteredDietProblems;
	@JsonProperty("any_dietary_restrictions_special_diet")
	@Nullable
	private String dietryRestrictions;
	/**
	 * Stored as a reported answer, not computed from any age value in this class.
	 */
	@JsonProperty("is_child_aged2years_or_more")
	@Nullable
	private Boolean isChild2OrMore;
	@JsonProperty("problem_identified")
	@Nullable
	private Boolean problemIdentified;

	/**
	 * The i-th name in this array labels the i-th constructor parameter, so reordering either list
	 * without the other silently swaps values, for example putting bottlefed data into breastfed.
	 */
	@ConstructorProperties({"breastfed", "bottlefed", "dummyUsed", "parentNeedsAssistanceWithBreastfeeding",
			"ifYesStateWhatActionRequired", "feederBeaker", "assistanceWithFeeding", "usualDietryIntake",
			"alteredDietProblems", "dietryRestrictions", "isChild2OrMore", "problemIdentified"})
	public Nutrition(@Nullable final Boolean breastfed, @Nullable final Boolean bottlefed,
			@Nullable final Boolean dummyUsed, @Nullable final Boolean parentNeedsAssistanceWithBreastfeeding,
			@Nullable final String ifYesStateWhatActionRequired, @Nullable final Boolean feederBeaker,
			@Nullable final Boolean assistanceWithFeeding, @Nullable final String usualDietryIntake,
			@Nullable final String alteredDietProblems, @Nullable final String dietryRestrictions,
			@Nullable final Boolean isChild2OrMore, @Nullable final Boolean problemIdentified) {
		this.breastfed = breastfed;
		this.bottlefed = bottlefed;
		this.dummyUsed = dummyUsed;
		this.parentNeedsAssistanceWithBreastfeeding = parentNeedsAssistanceWithBreastfeeding;
		this.ifYesStateWhatActionRequired = ifYesStateWhatActionRequired;
		this.feederBeaker = feederBeaker;
		this.assistanceWithFeeding = assistanceWithFeeding;
		this.usualDietryIntake = usualDietryIntake;
		this.alteredDietProblems = alteredDietProblems;
		this.dietryRestrictions = dietryRestrictions;
		this.isChild2OrMore = isChild2OrMore;
		this.problemIdentified = problemIdentified;
	}

	/**
	 * Each call returns a new builder whose fields all start as null.
	 */
	public static NutritionBuilder builder() {
		return new NutritionBuilder();
	}

	/**
	 * Mirrors the card's fields so a card can be built field by field; any setter that is never
	 * called leaves its field null on the built card.
	 */
	public static class NutritionBuilder {
		private Boolean breastfed;
		private Boolean bottlefed;
		private Boolean dummyUsed;
		private Boolean parentNeedsAssistanceWithBreastfeeding;
		private String ifYesStateWhatActionRequired;
		private Boolean feederBeaker;
		private Boolean assistanceWithFeeding;
		private String usualDietryIntake;
		private String alteredDietProblems;
		private String dietryRestrictions;
		private Boolean isChild2OrMore;
		private Boolean problemIdentified;

		/**
		 * Package-private, so code in other packages must obtain a builder through
		 * Nutrition.builder().
		 */
		NutritionBuilder() {
		}

		/**
		 * Every setter stores its argument and returns the same builder so calls can be chained,
		 * and a repeated call overwrites the earlier value.
		 */
		public NutritionBuilder breastfed(final Boolean breastfed) {
			this.breastfed = breastfed;
			return this;
		}

		public NutritionBuilder bottlefed(final Boolean bottlefed) {
			this.bottlefed = bottlefed;
			return this;
		}

		public NutritionBuilder dummyUsed(final Boolean dummyUsed) {
			this.dummyUsed = dummyUsed;
			return this;
		}

		public NutritionBuilder parentNeedsAssistanceWithBreastfeeding(
				final Boolean parentNeedsAssistanceWithBreastfeeding) {
			this.parentNeedsAssistanceWithBreastfeeding = parentNeedsAssistanceWithBreastfeeding;
			return this;
		}

		public NutritionBuilder ifYesStateWhatActionRequired(final String ifYesStateWhatActionRequired) {
			this.ifYesStateWhatActionRequired = ifYesStateWhatActionRequired;
			return this;
		}

		public NutritionBuilder feederBeaker(final Boolean feederBeaker) {
			this.feederBeaker = feederBeaker;
			return this;
		}

		public NutritionBuilder assistanceWithFeeding(final Boolean assistanceWithFeeding) {
			this.assistanceWithFeeding = assistanceWithFeeding;
			return this;
		}

		public NutritionBuilder usualDietryIntake(final String usualDietryIntake) {
			this.usualDietryIntake = usualDietryIntake;
			return this;
		}

		public NutritionBuilder alteredDietProblems(final String alteredDietProblems) {
			this.alteredDietProblems = alteredDietProblems;
			return this;
		}

		public NutritionBuilder dietryRestrictions(final String dietryRestrictions) {
			this.dietryRestrictions = dietryRestrictions;
			return this;
		}

		public NutritionBuilder isChild2OrMore(final Boolean isChild2OrMore) {
			this.isChild2OrMore = isChild2OrMore;
			return this;
		}

		public NutritionBuilder problemIdentified(final Boolean problemIdentified) {
			this.problemIdentified = problemIdentified;
			return this;
		}

		/**
		 * Arguments are passed by position and must follow the constructor's parameter order
		 * exactly.
		 */
		public Nutrition build() {
			return new Nutrition(breastfed, bottlefed, dummyUsed, parentNeedsAssistanceWithBreastfeeding,
					ifYesStateWhatActionRequired, feederBeaker, assistanceWithFeeding, usualDietryIntake,
					alteredDietProblems, dietryRestrictions, isChild2OrMore, problemIdentified);
		}

		/**
		 * Lists only the builder's own twelve pending values, not any state inherited from Card.
		 */
		public String toString() {
			return "Nutrition.NutritionBuilder(breastfed=" + this.breastfed + ", bottlefed=" + this.bottlefed
					+ ", dummyUsed=" + this.dummyUsed + ", parentNeedsAssistanceWithBreastfeeding="
					+ this.parentNeedsAssistanceWithBreastfeeding + ", ifYesStateWhatActionRequired="
					+ this.ifYesStateWhatActionRequired + ", feederBeaker=" + this.feederBeaker
					+ ", assistanceWithFeeding=" + this.assistanceWithFeeding + ", usualDietryIntake="
					+ this.usualDietryIntake + ", alteredDietProblems=" + this.alteredDietProblems
					+ ", dietryRestrictions=" + this.dietryRestrictions + ", isChild2OrMore=" + this.isChild2OrMore
					+ ", problemIdentified=" + this.problemIdentified + ")";
		}
	}
}
