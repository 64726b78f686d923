package unnamed;

/**
 * Told the network type: 0 unknown, 1 offline, 2 Wi-Fi, 3 2G, 4 3G, 5 4G, 6 cellular unknown,
 * 7 Ethernet, 8 other, 9 5G standalone, 10 5G non-standalone.
 */
public interface ConnectivityCallback {
    void onConnectionType(int networkType);
}
