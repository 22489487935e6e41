/*
 * A protobuf-lite style message holding a header, a key template and a point format. Getters
 * return the registered default instances when a field is unset. Static setters write straight
 * into a given instance. dynamicMethod answers the runtime's generic requests by index.
 */
package app.auth;

import java.util.Objects;

public final class FormatMessage extends ProtoMessage<FormatMessage, FormatMessageBuilder> implements CombineProductListDialogFragmentSubcomponentImpl {
    private static final FormatMessage DEFAULT_INSTANCE;
    private HeaderParams header_;
    private KeyTemplateParams keyTemplate_;
    /**
     * Holds the enum's wire number. getFormat maps it back to the enum.
     */
    private int format_;

    /**
     * Maps 0 to 3 to named constants. Any other stored number, for example 7, yields UNRECOGNIZED,
     * so the result is never null.
     */
    public final PointFormat getFormat() {
        PointFormat pointFormat;
        int i = this.format_;
        if (i == 0) {
            pointFormat = PointFormat.UNKNOWN_FORMAT;
        } else if (i == 1) {
            pointFormat = PointFormat.UNCOMPRESSED;
        } else if (i == 2) {
            pointFormat = PointFormat.COMPRESSED;
        } else if (i != 3) {
            pointFormat = null;
        } else {
            pointFormat = PointFormat.DO_NOT_USE_CRUNCHY_UNCOMPRESSED;
        }
        return pointFormat == null ? PointFormat.UNRECOGNIZED : pointFormat;
    }

    public final HeaderParams getHeader() {
        HeaderParams header = this.header_;
        return header == null ? HeaderParams.getDefaultInstance() : header;
    }

    public final KeyTemplateParams getKeyTemplate() {
        KeyTemplateParams keyTemplate = this.keyTemplate_;
        return keyTemplate == null ? KeyTemplateParams.getDefaultInstance() : keyTemplate;
    }

    public static FormatMessageBuilder newBuilder() {
        return (FormatMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Shifts method down by one. Method 1 returns byte 1, 3 returns schema info, 4 a new
        // message, 5 a new builder and 6 the default instance. Method 2 and all other values
        // return null.
        int i = method - 1;
        if (i == 0) {
            return (byte) 1;
        }
        if (i != 2) {
            if (i != 3) {
                if (i == 4) {
                    return new FormatMessageBuilder(null);
                }
                if (i != 5) {
                    return null;
                }
                return DEFAULT_INSTANCE;
            }
            return new FormatMessage();
        }
        return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
    }

    public static void setFormat(FormatMessage formatMessage, PointFormat pointFormat) {
        formatMessage.format_ = pointFormat.getNumber();
    }

    static {
        // The default instance is created once when the class loads and registered under this
        // class with ProtoMessage.
        FormatMessage defaultInstance = new FormatMessage();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(FormatMessage.class, defaultInstance);
    }

    public static FormatMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the same shared instance as getDefaultInstance, not a new copy.
     */
    public static FormatMessage getDefaultInstanceCopy() {
        return DEFAULT_INSTANCE;
    }

    public static void setKeyTemplate(FormatMessage formatMessage, KeyTemplateParams keyTemplate) {
        // A null key template is rejected, so getKeyTemplate falls back to the default only while
        // the field was never set.
        Objects.requireNonNull(keyTemplate);
        formatMessage.keyTemplate_ = keyTemplate;
    }

    public static void setHeader(FormatMessage formatMessage, HeaderParams header) {
        Objects.requireNonNull(header);
        formatMessage.header_ = header;
    }
}
