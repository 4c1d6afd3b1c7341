package com.pelderio.medical.core.blueprints;

/**
 * Base of every card of the admission record.
 */
public abstract class Card {
}
