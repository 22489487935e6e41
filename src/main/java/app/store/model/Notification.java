/*
 * Holds one notification's image URL, target id and type, caption, message and read flag. The
 * constructor fixes all of these except isRead, which setRead can change. id starts at 0 and is
 * assigned afterwards through setId. Equality, hashing and the text form cover every field except
 * id.
 */
package app.store.model;

import kotlin.jvm.internal.Intrinsics;

public final class Notification {
    private final String imageUrl;
    private final int targetId;
    private final int targetType;
    private final String caption;
    private final String message;
    private boolean isRead;
    /**
     * The constructor does not set this, so it stays 0 until setId is called. It takes no part in
     * equals or hashCode, so two notifications that differ only in id compare equal.
     */
    private int id;

    public Notification(String imageUrl, int targetId, int targetType, String caption, String message, boolean isRead) {
        // Throws at once on a null imageUrl, caption or message, which lets hashCode call their
        // hashCode() without null checks.
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(caption, "caption");
        Intrinsics.checkNotNullParameter(message, "message");
        this.imageUrl = imageUrl;
        this.targetId = targetId;
        this.targetType = targetType;
        this.caption = caption;
        this.message = message;
        this.isRead = isRead;
    }

    public final String getCaption() {
        return this.caption;
    }

    public final int getId() {
        return this.id;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getMessage() {
        return this.message;
    }

    public final int getTargetId() {
        return this.targetId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Notification)) {
            return false;
        }
        Notification notification = (Notification)other;
        if (!Intrinsics.areEqual(this.imageUrl, notification.imageUrl)) {
            return false;
        }
        if (this.targetId != notification.targetId) {
            return false;
        }
        if (this.targetType != notification.targetType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.caption, notification.caption)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, notification.message)) {
            return false;
        }
        return this.isRead == notification.isRead;
    }

    public final int getTargetType() {
        return this.targetType;
    }

    public final boolean isRead() {
        return this.isRead;
    }

    public final void setId(int id) {
        this.id = id;
    }

    @Override
    public int hashCode() {
        int n = (((this.imageUrl.hashCode() * 31 + this.targetId) * 31 + this.targetType) * 31 + this.caption.hashCode()) * 31 + this.message.hashCode();
        int n2 = this.isRead ? 1 : 0;
        // isRead is the last term, so setRead(true) on an unread notification raises its hash by
        // exactly 1. An instance held in a hash-based set, or used as a map key, must not be
        // toggled while stored there.
        return n * 31 + n2;
    }

    public final void setRead(boolean isRead) {
        this.isRead = isRead;
    }

    @Override
    public String toString() {
        return "Notification(imageUrl=" + this.imageUrl + ", targetId=" + this.targetId + ", targetType=" + this.targetType + ", caption=" + this.caption + ", message=" + this.message + ", isRead=" + this.isRead + ')';
    }
}
