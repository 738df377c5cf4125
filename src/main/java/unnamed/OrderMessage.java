package unnamed;

import android.content.Context;
import android.net.Uri;

/**
 * "Message admin" on the order-code card: the order code sent to the shop on Telegram, prefixed by
 * the language's "Order code: " (the same link as ActionRunner2 kind 25, which is left out).
 */
public final class OrderMessage {
    private OrderMessage() {
    }

    public static boolean send(Context context, String language, String orderCode) {
        Uri message = Uri.parse("https://t.me/example_shop?text=" + Uri.encode((language.equals("ru")
                ? "\u041a\u043e\u0434 \u0437\u0430\u043a\u0430\u0437\u0430: "
                : language.equals("en") ? "Order code: " : "Buyurtma kodi: ").concat(orderCode)));
        return UriOpener.openUri(context, message);
    }
}
