/*
 * Holds the settings and shared reading state for timed probes against a list of HTTPS endpoints:
 * a static default list, a 700 ms timeout, a Backoff gate, and a state flow seeded with an empty
 * PingReading. The constructor ends by launching two ResolverLoop coroutines in the given scope,
 * one with this resolver and one with the PowerSessionTracker and this resolver. stateReader wraps
 * the same flow for readers.
 */
package unnamed;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;

public final class DohResolver {
    public static final ArrayList dohServers;
    public final short timeoutMillis;
    public final Callback requestGate;
    public final MutableStateFlow stateFlow;
    public final StateFlowWrapper stateReader;

    static {
        try {
            // getByAddress with a 4-byte array does no lookup; its checked UnknownHostException is
            // passed on through rethrow.
            Iterable addresses = Collections3.asList(new byte[][]{{1, 1, 1, 1}, {8, 8, 8, 8}});
            ArrayList dst = new ArrayList(Collections3.sizeHint(addresses, 10));
            for (byte[] address : (Iterable<byte[]>) addresses) {
                dst.add(new InetSocketAddress(InetAddress.getByAddress(address), 443));
            }
            dohServers = dst;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public DohResolver(CoroutineScope scope, PowerSessionTracker agentHolder) {
        Backoff backoff = new Backoff(1, null);
        this.timeoutMillis = 700;
        this.requestGate = backoff;
        this.stateFlow = Logger.createStateFlow(new PingReading(0.0f, 0.0f, EmptyList.INSTANCE));
        this.stateReader = new StateFlowWrapper(this.stateFlow);
        // The launches come after every field is assigned, so neither loop sees a partly built
        // resolver.
        NodeSearch.launch(scope, null, new ResolverLoop(this, null, (byte) 24), 3);
        NodeSearch.launch(scope, null, new ResolverLoop(agentHolder, this, null, (byte) 25), 3);
    }

    /**
     * The servers a probe round times: dohServers, or where runs and tests point the probe
     * (-Dtezzer.doh.servers=host:port[,host:port...]), read at each round.
     */
    public static ArrayList servers() {
        String servers = System.getProperty("tezzer.doh.servers");
        if (servers == null) {
            // Without the property, the shared static list itself is returned, not a copy.
            return dohServers;
        }
        ArrayList dst = new ArrayList();
        for (String server : servers.split(",")) {
            // Splits at the last colon, so "localhost:8443" gives host localhost and port 8443. An
            // entry without a colon makes substring throw, and a non-numeric port throws
            // NumberFormatException.
            int colon = server.lastIndexOf(':');
            dst.add(new InetSocketAddress(server.substring(0, colon), Integer.parseInt(server.substring(colon + 1))));
        }
        return dst;
    }

    /** Rethrows checked exceptions without declaring them. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
