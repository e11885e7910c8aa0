/*
 * Stand-in for JMessage's cn.jpush.im.android.api.content.CustomContent (no registry serves it): string
 * key/value pairs.
 */
package cn.jpush.im.android.api.content;

import cn.jpush.im.android.api.enums.ContentType;

import java.util.HashMap;
import java.util.Map;

public class CustomContent extends MessageContent {
    private final Map<String, String> values;

    public CustomContent(Map<String, String> values) {
        super(ContentType.custom);
        this.values = new HashMap<>(values);
    }

    public Map<String, String> getAllStringValues() {
        return values;
    }
}
