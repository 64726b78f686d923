package unnamed;

public final class UriSource {
    public final String username;
    public final String password;

    public UriSource(String username, String password) {
        this.username = username;
        this.password = password;
    }
}
