// Stand-in for Twitter Kit (com.twitter.sdk.android:twitter-core), not that SDK: the base of the kit's tokens.
package com.twitter.sdk.android.core;

public abstract class AuthToken {
}
