/*
 * A protobuf-lite style message holding an int version and a ConfigMessage config. getConfig
 * returns the registered default while config is unset. Static setters write into a given
 * instance, newBuilder starts from the shared default, and parseFrom decodes bytes against that
 * default. dynamicMethod answers the runtime's generic requests by index.
 */
package app.auth;

import java.util.Objects;

public final class SettingsMessage extends ProtoMessage<SettingsMessage, SettingsMessageBuilder> implements CombineProductListDialogFragmentSubcomponentImpl {
    private static final SettingsMessage DEFAULT_INSTANCE;
    private int version_;
    private ConfigMessage config_;

    public final int getVersion() {
        return this.version_;
    }

    public final ConfigMessage getConfig() {
        ConfigMessage config = this.config_;
        // An unset config reads as ConfigMessage's default instance, never null.
        return config == null ? ConfigMessage.getDefaultInstance() : config;
    }

    public static SettingsMessageBuilder newBuilder() {
        return (SettingsMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Same dispatch as FormatMessage: method 1 returns byte 1, 3 schema info, 4 a new message,
        // 5 a new builder and 6 the default. Method 2 and all other values return null.
        int i = method - 1;
        if (i == 0) {
            return (byte) 1;
        }
        if (i != 2) {
            if (i != 3) {
                if (i == 4) {
                    return new SettingsMessageBuilder(null);
                }
                if (i != 5) {
                    return null;
                }
                return DEFAULT_INSTANCE;
            }
            return new SettingsMessage();
        }
        return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
    }

    static {
        // Created once at class load and registered with ProtoMessage so generic lookups by class
        // can find it.
        SettingsMessage defaultInstance = new SettingsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(SettingsMessage.class, defaultInstance);
    }

    public static void setVersion(SettingsMessage settingsMessage, int i) {
        settingsMessage.version_ = i;
    }

    public static SettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Parsing starts from the shared default instance and may throw InvalidMessageException on bad
     * input.
     */
    public static SettingsMessage parseFrom(ByteSource data, ParseRegistry registry) throws InvalidMessageException {
        return ProtoMessage.parseMessage(DEFAULT_INSTANCE, data, registry);
    }

    public static void setConfig(SettingsMessage settingsMessage, ConfigMessage config) {
        // A null config is rejected, which keeps the null-means-unset rule of getConfig intact.
        Objects.requireNonNull(config);
        settingsMessage.config_ = config;
    }
}
