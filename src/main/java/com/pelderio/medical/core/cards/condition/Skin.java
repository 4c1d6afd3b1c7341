/*
 * Holds one card's worth of nullable values: several Boolean flags, three free-text descriptions,
 * an Integer score and a raw byte array. Jackson reads and writes these values under snake_case
 * property names. A Skin can be made empty and filled through setters, made all at once with the
 * thirteen-argument constructor, or assembled with the nested builder, whose build call passes its
 * fields to that constructor by position. equals and hashCode compare every field by value,
 * including the byte array's contents. Adding a field means updating the constructor, builder,
 * toString, equals and hashCode together, or those members silently ignore it.
 */
package com.pelderio.medical.core.cards.condition;

import com.pelderio.medical.core.blueprints.Card;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.beans.ConstructorProperties;
import java.util.Arrays;

import javax.annotation.Nullable;

/**
 * NON_NULL drops null fields from serialized JSON, so an unset field and one explicitly set to
 * null produce the same output; every field uses a wrapper type, so an unset value stays null
 * instead of defaulting to false or 0.
 */
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class Skin extends Card {
    /**
     * The JSON name comes from this annotation, not the Java field name, so renaming the field
     * keeps the wire format but editing the string changes it.
     */
    @JsonProperty("skin_intact")
    private @Nullable Boolean skinIntact;
    @JsonProperty("rashes")
    private @Nullable Boolean rashes;
    /**
     * No code in this class ties a description to its flag: a description may be present while the
     * flag is false or null, and absent while it is true.
     */
    @JsonProperty("rashes_description")
    private @Nullable String rashesDescription;
    @JsonProperty("cuts")
    private @Nullable Boolean cuts;
    @JsonProperty("bruises")
    private @Nullable Boolean bruises;
    @JsonProperty("pressure_sores")
    private @Nullable Boolean pressureSores;
    @JsonProperty("pressure_sores_description")
    private @Nullable String pressureSoresDescription;
    @JsonProperty("infestations")
    private @Nullable Boolean infestations;
    @JsonProperty("infestations_description")
    private @Nullable String infestationsDescription;
    /**
     * Jackson writes a byte[] as a single Base64 string rather than a JSON array of numbers.
     */
    @JsonProperty("patient_skin")
    private @Nullable byte[] patientSkin;
    /**
     * Nothing in this class checks the range of the score; any int, including negatives, is stored
     * as given.
     */
    @JsonProperty("glamorgan_score")
    private @Nullable Integer glamorganScore;
    @JsonProperty("mattress_needed")
    private @Nullable Boolean mattressNeeded;
    @JsonProperty("problem_identified")
    private @Nullable Boolean problemIdentified;

    /**
     * Each call returns a new, empty builder; the builder's constructor is package-private, so
     * code outside this package must start here.
     */
    public static Skin.SkinBuilder builder() {
        return new Skin.SkinBuilder();
    }

    public @Nullable Boolean getSkinIntact() {
        return this.skinIntact;
    }

    public @Nullable Boolean getRashes() {
        return this.rashes;
    }

    public @Nullable String getRashesDescription() {
        return this.rashesDescription;
    }

    public @Nullable Boolean getCuts() {
        return this.cuts;
    }

    public @Nullable Boolean getBruises() {
        return this.bruises;
    }

    public @Nullable Boolean getPressureSores() {
        return this.pressureSores;
    }

    public @Nullable String getPressureSoresDescription() {
        return this.pressureSoresDescription;
    }

    public @Nullable Boolean getInfestations() {
        return this.infestations;
    }

    public @Nullable String getInfestationsDescription() {
        return this.infestationsDescription;
    }

    /**
     * Returns the stored array itself, not a copy, so a caller writing into it changes this card's
     * state, its equals result and its hashCode.
     */
    public @Nullable byte[] getPatientSkin() {
        return this.patientSkin;
    }

    public @Nullable Integer getGlamorganScore() {
        return this.glamorganScore;
    }

    public @Nullable Boolean getMattressNeeded() {
        return this.mattressNeeded;
    }

    public @Nullable Boolean getProblemIdentified() {
        return this.problemIdentified;
    }

    public void setSkinIntact(@Nullable Boolean skinIntact) {
        this.skinIntact = skinIntact;
    }

    public void setRashes(@Nullable Boolean rashes) {
        this.rashes = rashes;
    }

    public void setRashesDescription(@Nullable String rashesDescription) {
        this.rashesDescription = rashesDescription;
    }

    public void setCuts(@Nullable Boolean cuts) {
        this.cuts = cuts;
    }

    public void setBruises(@Nullable Boolean bruises) {
        this.bruises = bruises;
    }

    public void setPressureSores(@Nullable Boolean pressureSores) {
        this.pressureSores = pressureSores;
    }

    public void setPressureSoresDescription(@Nullable String pressureSoresDescription) {
        this.pressureSoresDescription = pressureSoresDescription;
    }

    public void setInfestations(@Nullable Boolean infestations) {
        this.infestations = infestations;
    }

    public void setInfestationsDescription(@Nullable String infestationsDescription) {
        this.infestationsDescription = infestationsDescription;
    }

    /**
     * Stores the caller's array reference, so later writes by the caller show through this card.
     */
    public void setPatientSkin(@Nullable byte[] patientSkin) {
        this.patientSkin = patientSkin;
    }

    public void setGlamorganScore(@Nullable Integer glamorganScore) {
        this.glamorganScore = glamorganScore;
    }

    public void setMattressNeeded(@Nullable Boolean mattressNeeded) {
        this.mattressNeeded = mattressNeeded;
    }

    public void setProblemIdentified(@Nullable Boolean problemIdentified) {
        this.problemIdentified = problemIdentified;
    }

    /**
     * Uses Arrays.toString so the bytes are printed instead of the array's identity hash; unset
     * fields print as "null", and a large array makes a very long string.
     */
    @Override
    public String toString() {
        return "Skin(skinIntact=" + this.getSkinIntact() + ", rashes=" + this.getRashes() + ", rashesDescription=" + this.getRashesDescription() + ", cuts=" + this.getCuts() + ", bruises=" + this.getBruises() + ", pressureSores=" + this.getPressureSores() + ", pressureSoresDescription=" + this.getPressureSoresDescription() + ", infestations=" + this.getInfestations() + ", infestationsDescription=" + this.getInfestationsDescription() + ", patientSkin=" + Arrays.toString(this.getPatientSkin()) + ", glamorganScore=" + this.getGlamorganScore() + ", mattressNeeded=" + this.getMattressNeeded() + ", problemIdentified=" + this.getProblemIdentified() + ")";
    }

    /**
     * Leaves every field null, matching what the NON_NULL setting omits on output.
     */
    public Skin() {
    }

    /**
     * The names in this annotation follow the parameter order. Many adjacent parameters share the
     * type Boolean or String, so swapping two of them still compiles and quietly mixes up values,
     * and the array is kept by reference.
     */
    @ConstructorProperties({"skinIntact", "rashes", "rashesDescription", "cuts", "bruises", "pressureSores", "pressureSoresDescription", "infestations", "infestationsDescription", "patientSkin", "glamorganScore", "mattressNeeded", "problemIdentified"})
    public Skin(@Nullable final Boolean skinIntact, @Nullable final Boolean rashes, @Nullable final String rashesDescription, @Nullable final Boolean cuts, @Nullable final Boolean bruises, @Nullable final Boolean pressureSores, @Nullable final String pressureSoresDescription, @Nullable final Boolean infestations, @Nullable final String infestationsDescription, @Nullable final byte[] patientSkin, @Nullable final Integer glamorganScore, @Nullable final Boolean mattressNeeded, @Nullable final Boolean problemIdentified) {
        this.skinIntact = skinIntact;
        this.rashes = rashes;
        this.rashesDescription = rashesDescription;
        this.cuts = cuts;
        this.bruises = bruises;
        this.pressureSores = pressureSores;
        this.pressureSoresDescription = pressureSoresDescription;
        this.infestations = infestations;
        this.infestationsDescription = infestationsDescription;
        this.patientSkin = patientSkin;
        this.glamorganScore = glamorganScore;
        this.mattressNeeded = mattressNeeded;
        this.problemIdentified = problemIdentified;
    }

	/**
	 * Collects values in its own fields, all null until set; each setter returns the same builder
	 * for chaining, and later calls for one field overwrite earlier ones.
	 */
	public static class SkinBuilder {
		private Boolean skinIntact;
		private Boolean rashes;
		private String rashesDescription;
		private Boolean cuts;
		private Boolean bruises;
		private Boolean pressureSores;
		private String pressureSoresDescription;
		private Boolean infestations;
		private String infestationsDescription;
		private byte[] patientSkin;
		private Integer glamorganScore;
		private Boolean mattressNeeded;
		private Boolean problemIdentified;

		/**
		 * Package-private, so outside callers obtain a builder through Skin.builder().
		 */
		SkinBuilder() {
		}

		public Skin.SkinBuilder skinIntact(Boolean skinIntact) {
			this.skinIntact = skinIntact;
			return this;
		}

		public Skin.SkinBuilder rashes(Boolean rashes) {
			this.rashes = rashes;
			return this;
		}

		public Skin.SkinBuilder rashesDescription(String rashesDescription) {
			this.rashesDescription = rashesDescription;
			return this;
		}

		public Skin.SkinBuilder cuts(Boolean cuts) {
			this.cuts = cuts;
			return this;
		}

		public Skin.SkinBuilder bruises(Boolean bruises) {
			this.bruises = bruises;
			return this;
		}

		public Skin.SkinBuilder pressureSores(Boolean pressureSores) {
			this.pressureSores = pressureSores;
			return this;
		}

		public Skin.SkinBuilder pressureSoresDescription(String pressureSoresDescription) {
			this.pressureSoresDescription = pressureSoresDescription;
			return this;
		}

		public Skin.SkinBuilder infestations(Boolean infestations) {
			this.infestations = infestations;
			return this;
		}

		public Skin.SkinBuilder infestationsDescription(String infestationsDescription) {
			this.infestationsDescription = infestationsDescription;
			return this;
		}

		public Skin.SkinBuilder patientSkin(byte[] patientSkin) {
			this.patientSkin = patientSkin;
			return this;
		}

		public Skin.SkinBuilder glamorganScore(Integer glamorganScore) {
			this.glamorganScore = glamorganScore;
			return this;
		}

		public Skin.SkinBuilder mattressNeeded(Boolean mattressNeeded) {
			this.mattressNeeded = mattressNeeded;
			return this;
		}

		public Skin.SkinBuilder problemIdentified(Boolean problemIdentified) {
			this.problemIdentified = problemIdentified;
			return this;
		}

		/**
		 * Passes every field by position in the constructor's order and checks nothing, so unset
		 * fields become null. Calling build twice yields two separate Skins that share the same
		 * byte array reference.
		 */
		public Skin build() {
			return new Skin(this.skinIntact, this.rashes, this.rashesDescription, this.cuts, this.bruises, this.pressureSores, this.pressureSoresDescription, this.infestations, this.infestationsDescription, this.patientSkin, this.glamorganScore, this.mattressNeeded, this.problemIdentified);
		}

		/**
		 * Prints the builder's pending values in the same layout as Skin.toString, again expanding
		 * the byte array's contents.
		 */
		public String toString() {
			return "Skin.SkinBuilder(skinIntact=" + this.skinIntact + ", rashes=" + this.rashes + ", rashesDescription=" + this.rashesDescription + ", cuts=" + this.cuts + ", bruises=" + this.bruises + ", pressureSores=" + this.pressureSores + ", pressureSoresDescription=" + this.pressureSoresDescription + ", infestations=" + this.infestations + ", infestationsDescription=" + this.infestationsDescription + ", patientSkin=" + Arrays.toString(this.patientSkin) + ", glamorganScore=" + this.glamorganScore + ", mattressNeeded=" + this.mattressNeeded + ", problemIdentified=" + this.problemIdentified + ")";
		}
	}

    /**
     * Compares only the fields declared here, read through the getters; no super.equals call is
     * made, so any state held in Card is ignored.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof Skin)) return false;
        final Skin other = (Skin) o;
        // Asking the other object's canEqual keeps equality symmetric: a subclass that overrides
        // canEqual to demand its own type can refuse to equal a plain Skin, even though the
        // instanceof check passed.
        if (!other.canEqual(this)) return false;
        // Each field follows the same rule: both null counts as equal, exactly one null as
        // unequal, otherwise the values' own equals decides. For example, Boolean.TRUE against
        // null returns false here.
        final Object this$skinIntact = this.getSkinIntact();
        final Object other$skinIntact = other.getSkinIntact();
        if (this$skinIntact == null ? other$skinIntact != null : !this$skinIntact.equals(other$skinIntact))
            return false;
        final Object this$rashes = this.getRashes();
        final Object other$rashes = other.getRashes();
        if (this$rashes == null ? other$rashes != null : !this$rashes.equals(other$rashes)) return false;
        final Object this$rashesDescription = this.getRashesDescription();
        final Object other$rashesDescription = other.getRashesDescription();
        if (this$rashesDescription == null ? other$rashesDescription != null : !this$rashesDescription.equals(other$rashesDescription))
            return false;
        final Object this$cuts = this.getCuts();
        final Object other$cuts = other.getCuts();
        if (this$cuts == null ? other$cuts != null : !this$cuts.equals(other$cuts)) return false;
        final Object this$bruises = this.getBruises();
        final Object other$bruises = other.getBruises();
        if (this$bruises == null ? other$bruises != null : !this$bruises.equals(other$bruises)) return false;
        final Object this$pressureSores = this.getPressureSores();
        final Object other$pressureSores = other.getPressureSores();
        if (this$pressureSores == null ? other$pressureSores != null : !this$pressureSores.equals(other$pressureSores))
            return false;
        final Object this$pressureSoresDescription = this.getPressureSoresDescription();
        final Object other$pressureSoresDescription = other.getPressureSoresDescription();
        if (this$pressureSoresDescription == null ? other$pressureSoresDescription != null : !this$pressureSoresDescription.equals(other$pressureSoresDescription))
            return false;
        final Object this$infestations = this.getInfestations();
        final Object other$infestations = other.getInfestations();
        if (this$infestations == null ? other$infestations != null : !this$infestations.equals(other$infestations))
            return false;
        final Object this$infestationsDescription = this.getInfestationsDescription();
        final Object other$infestationsDescription = other.getInfestationsDescription();
        if (this$infestationsDescription == null ? other$infestationsDescription != null : !this$infestationsDescription.equals(other$infestationsDescription))
            return false;
        // Arrays.equals compares lengths and contents, so two distinct arrays holding the same
        // bytes are equal, as are two nulls; a plain equals call would only match the same array
        // instance.
        if (!Arrays.equals(this.getPatientSkin(), other.getPatientSkin())) return false;
        final Object this$glamorganScore = this.getGlamorganScore();
        final Object other$glamorganScore = other.getGlamorganScore();
        if (this$glamorganScore == null ? other$glamorganScore != null : !this$glamorganScore.equals(other$glamorganScore))
            return false;
        final Object this$mattressNeeded = this.getMattressNeeded();
        final Object other$mattressNeeded = other.getMattressNeeded();
        if (this$mattressNeeded == null ? other$mattressNeeded != null : !this$mattressNeeded.equals(other$mattressNeeded))
            return false;
        final Object this$problemIdentified = this.getProblemIdentified();
        final Object other$problemIdentified = other.getProblemIdentified();
        if (this$problemIdentified == null ? other$problemIdentified != null : !this$problemIdentified.equals(other$problemIdentified))
            return false;
        return true;
    }

    /**
     * A subclass that adds fields can override this to return false for objects that are not of
     * its own type.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof Skin;
    }

    /**
     * Starts at 1 and, for each field in declaration order, multiplies by 59 and adds that field's
     * hash, with null adding 0. For example, skinIntact TRUE gives 1*59 + 1231 = 1290, and a null
     * rashes then gives 1290*59 + 0 = 76110. The later multiplications overflow int and wrap
     * around, which is harmless for a hash.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $skinIntact = this.getSkinIntact();
        result = result * PRIME + ($skinIntact == null ? 0 : $skinIntact.hashCode());
        final Object $rashes = this.getRashes();
        result = result * PRIME + ($rashes == null ? 0 : $rashes.hashCode());
        final Object $rashesDescription = this.getRashesDescription();
        result = result * PRIME + ($rashesDescription == null ? 0 : $rashesDescription.hashCode());
        final Object $cuts = this.getCuts();
        result = result * PRIME + ($cuts == null ? 0 : $cuts.hashCode());
        final Object $bruises = this.getBruises();
        result = result * PRIME + ($bruises == null ? 0 : $bruises.hashCode());
        final Object $pressureSores = this.getPressureSores();
        result = result * PRIME + ($pressureSores == null ? 0 : $pressureSores.hashCode());
        final Object $pressureSoresDescription = this.getPressureSoresDescription();
        result = result * PRIME + ($pressureSoresDescription == null ? 0 : $pressureSoresDescription.hashCode());
        final Object $infestations = this.getInfestations();
        result = result * PRIME + ($infestations == null ? 0 : $infestations.hashCode());
        final Object $infestationsDescription = this.getInfestationsDescription();
        result = result * PRIME + ($infestationsDescription == null ? 0 : $infestationsDescription.hashCode());
        // Arrays.hashCode hashes the contents and returns 0 for null, so equal arrays under
        // Arrays.equals also hash alike, keeping hashCode consistent with equals.
        result = result * PRIME + Arrays.hashCode(this.getPatientSkin());
        final Object $glamorganScore = this.getGlamorganScore();
        result = result * PRIME + ($glamorganScore == null ? 0 : $glamorganScore.hashCode());
        final Object $mattressNeeded = this.getMattressNeeded();
        result = result * PRIME + ($mattressNeeded == null ? 0 : $mattressNeeded.hashCode());
        final Object $problemIdentified = this.getProblemIdentified();
        result = result * PRIME + ($problemIdentified == null ? 0 : $problemIdentified.hashCode());
        return result;
    }
}
