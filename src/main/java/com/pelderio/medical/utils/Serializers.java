package com.pelderio.medical.utils;

import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.deser.std.FromStringDeserializer;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import org.joda.time.LocalDate;
import org.joda.time.LocalTime;

/**
 * Jackson serializers for the Joda date and time fields of the cards, as ISO-8601 text.
 */
public final class Serializers {

    /**
     * Holds the nested serializer classes only and is never instantiated.
     */
    private Serializers() {
    }

    /** Writes a date as {@code 2026-11-30}. */
    public static class LocalDateSerializer extends ToStringSerializer {
    }

    /** Reads a date from ISO-8601 text. */
    public static class LocalDateDeserializer extends FromStringDeserializer<LocalDate> {

        public LocalDateDeserializer() {
            super(LocalDate.class);
        }

        @Override
        protected LocalDate _deserialize(String value, DeserializationContext ctxt) {
            // Non-ISO text such as "yesterday" throws here. Jackson reports that as
            // InvalidFormatException.
            return LocalDate.parse(value);
        }
    }

    /** Writes a time as {@code 08:05:00.000}. */
    public static class LocalTimeSerializer extends ToStringSerializer {
    }

    /** Reads a time from ISO-8601 text, such as {@code 14:20} or {@code 08:05:00.000}. */
    public static class LocalTimeDeserializer extends FromStringDeserializer<LocalTime> {

        public LocalTimeDeserializer() {
            super(LocalTime.class);
        }

        @Override
        protected LocalTime _deserialize(String value, DeserializationContext ctxt) {
            // Missing seconds and milliseconds read as zero, so "14:20" equals new LocalTime(14,
            // 20).
            return LocalTime.parse(value);
        }
    }
}
