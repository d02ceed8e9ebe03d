// Stand-in for the channel's payment service, which is not named and not rebuilt here. It answers
// unpaid; only a test's own call to setPaying may make it answer paid.
package pay;

public class ChannelPay {
    private static boolean paying = false;

    public static void setPaying(boolean paying) {
        ChannelPay.paying = paying;
    }

    public static boolean pay(float price, String id, int count, String name) {
        return paying;
    }
}
