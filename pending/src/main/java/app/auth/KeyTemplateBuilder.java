/*
 * Builder for KeyTemplateMessage. Both constructors start from the shared default instance, and
 * the marker argument is ignored.
 */
package app.auth;

public final class KeyTemplateBuilder extends ProtoBuilder<KeyTemplateMessage, KeyTemplateBuilder> {
    public KeyTemplateBuilder() {
        super(KeyTemplateMessage.getDefaultInstance());
    }

    public KeyTemplateBuilder(BuilderMarker marker) {
        super(KeyTemplateMessage.getDefaultInstance());
    }
}
