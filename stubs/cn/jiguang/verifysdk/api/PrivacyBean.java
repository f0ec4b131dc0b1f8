package cn.jiguang.verifysdk.api;

/**
 * Stand-in for JVerification's privacy item on its authorisation page (see
 * JVerificationInterface): a name, its address and the separator before it.
 */
public class PrivacyBean {
    private final String name;
    private final String url;
    private final String separator;

    public PrivacyBean(String name, String url, String separator) {
        this.name = name;
        this.url = url;
        this.separator = separator;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getSeparator() {
        return separator;
    }
}
