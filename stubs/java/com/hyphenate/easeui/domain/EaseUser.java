// Stand-in for com.hyphenate.easeui.domain.EaseUser of EaseUI (not served; see stubs/README.md).
package com.hyphenate.easeui.domain;

/**
 * This stub keeps only a name and an avatar, fewer fields than EaseUI's EaseUser.
 */
public class EaseUser {
    private final String username;
    private String avatar;

    public EaseUser(String username) {
        this.username = username;
    }

    public String getUsername() {
        return username;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
