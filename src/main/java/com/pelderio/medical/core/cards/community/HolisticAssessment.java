/*
 * Holds one holistic-assessment card's answers as a data object extending Card, with Lombok
 * generating accessors, builder and constructors, and Jackson mapping each field to a snake_case
 * key while omitting null fields on output.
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
 * The no-args constructor lets Jackson instantiate it; the builder sets only fields declared here,
 * not Card's.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@JsonInclude(JsonInclude.Include.NON_NULL)
public class HolisticAssessment  extends Card {
	/**
	 * A boxed Boolean, so null (unanswered, omitted from JSON) stays distinct from false.
	 */
	@JsonProperty(value = "confirm_with_parent_carer")
	@Nullable
    private Boolean confirmWithParentCarer;

	@JsonProperty(value = "list_different_professionals")
	@Nullable
    private String listDifferentProfessionals;

	@JsonProperty(value = "different_professionals_name")
	@Nullable
    private String differentProfessionalsName;

	@JsonProperty(value = "different_professionals_address")
	@Nullable
    private String differentProfessionalsAddress;

	/**
	 * The JSON key comes from the annotation, while generated accessors follow the Java field name
	 * as spelled.
	 */
	@JsonProperty(value = "different_professionals_tel_number")
	@Nullable
    private String differentProfessionsalsTelNumber;

	@JsonProperty(value = "does_parent_have_responsibilities")
	@Nullable
    private Boolean doesParentHaveResponsibilities;

	@JsonProperty(value = "if_yes_any_assistance")
	@Nullable
    private Boolean ifYesAnyAssistance;

	@JsonProperty(value = "holistic_assessment_completed")
	@Nullable
    private Boolean holisticAssessmentCompleted;

	@JsonProperty(value = "state_reason")
	@Nullable
    private String stateReason;
  }
