/*
 * Builds an OkHttp certificate pinner from a JSON list of domain pins read from remote config,
 * then adds built-in pins for domains the remote list left unpinned. collectPins drops pins close
 * to their expiry, which is kept in epoch seconds. A domain whose pins have all lapsed therefore
 * falls back to a built-in entry with exactly the same name. applyPinning must run before the
 * OkHttp builder is built.
 */
package app.network;

import ai.lorvator.app.model.DomainCertificate;
import ai.lorvator.app.model.PinInfo;
import ai.lorvator.app.utils.JsonUtils;

import app.frc.FrcManager;

import com.squareup.moshi.Types;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;

public final class CertificatePinManager {
    private final FrcManager remoteConfig;
    /**
     * Names of domains that got at least one live pin from remote config. It is never cleared, so
     * a later call still treats them as covered.
     */
    private final HashSet<String> pinnedDomains;
    /**
     * Built-in pins, used only for names missing from pinnedDomains, with expiries compared in
     * epoch seconds like the remote ones.
     */
    private final ArrayList<DomainCertificate> fallbackDomains;

    public CertificatePinManager(FrcManager frcManager) {
        Intrinsics.checkNotNullParameter(frcManager, "frcManager");
        this.remoteConfig = frcManager;
        this.pinnedDomains = new HashSet<>();
        this.fallbackDomains = CollectionsKt.arrayListOf(new DomainCertificate("**.backend.example",
                CollectionsKt.arrayListOf(new PinInfo("sha256/++MBgDH5WGvL9Bcn5Be30cRcL0f5O+NyoXuWtQdX1aI=", 2147126400L),
                        new PinInfo("sha256/f0KW/FtqTjs108NpYj42SrGvOB2PpxIVM8nWxjPqJGE=", 2221430400L),
                        new PinInfo("sha256/NqvDJlas/GRcYbcWE8S/IceH9cq77kg0jVhZeAPXq8k=", 2221430400L),
                        new PinInfo("sha256/9+ze1cZgR9KO1kZrVDxA4HQ6voHRCSVNz4RdTCx4U8U=", 2221430400L),
                        new PinInfo("sha256/KwccWaCgrnaw6tsrrSO61FgLacNgG2MMLq8GE6+oP5I=", 2145657600L)
                )));
    }

    /**
     * Returns, in input order, the hashes of pins that expire more than 600 seconds from now. At
     * now 1000, a pin expiring at 1700 is kept, while one at 1500 is dropped because 1600 is not
     * below 1500.
     */
    private final ArrayList<String> collectPins(DomainCertificate domainCert) {
        ArrayList<String> fetchedPins = new ArrayList<>();
        long currentTime = Calendar.getInstance().getTimeInMillis() / 1000;
        for (PinInfo pin : domainCert.getPins()) {
            // pins expiring within the next 10 minutes are skipped
            if (currentTime + 600 < pin.getExpiryTimestamp()) {
                fetchedPins.add(pin.getCertificateHash());
                timber.log.Timber.d("config pin added for domain -> " + pin);
            } else {
                timber.log.Timber.d("certificate expired for domain -> " + pin);
            }
        }
        return fetchedPins;
    }

    public final void applyPinning(OkHttpClient.Builder okhttpClientBuilder) {
        Intrinsics.checkNotNullParameter(okhttpClientBuilder, "okhttpClientBuilder");
        CertificatePinner.Builder pinnerBuilder = new CertificatePinner.Builder();
        // Parses the remote config string into domain entries. A null result skips straight to the
        // fallback loop.
        List<DomainCertificate> configuredDomains = (List<DomainCertificate>) JsonUtils.instance.fromJsonGeneric(this.remoteConfig.getString("ssl_certificate_hash_v2"), Types.newParameterizedType(List.class, DomainCertificate.class));
        timber.log.Timber.tag("certificateTest").d("certificate parsed");
        if (configuredDomains != null) {
            for (DomainCertificate domain : configuredDomains) {
                timber.log.Timber.tag("certificateTest").d("fetched certificate config for domain : " + domain.getDomainName() + ", pins " + domain.getPins());
                // Entries with a blank name or no pins add nothing and stay out of pinnedDomains.
                if (StringsKt.isBlank(domain.getDomainName()) || domain.getPins().isEmpty()) {
                    continue;
                }
                String domainName = domain.getDomainName();
                Object[] collectionToArray = collectPins(domain).toArray(new String[0]);
                // When every pin has lapsed, the domain is not recorded, so a matching fallback
                // entry can take over.
                if (collectionToArray.length == 0) {
                    continue;
                }
                pinnerBuilder.add(domainName, (String[]) Arrays.copyOf(collectionToArray, collectionToArray.length));
                this.pinnedDomains.add(domain.getDomainName());
            }
        }

        // built-in pins for domains the remote config did not cover
        for (DomainCertificate domain : this.fallbackDomains) {
            // The match is on the exact domain string, so a differently spelled remote entry does
            // not suppress the fallback.
            if (!this.pinnedDomains.contains(domain.getDomainName())) {
                timber.log.Timber.d("no pinning added for domain -> " + domain.getDomainName() + ", adding fallback pin...");
                String domainName = domain.getDomainName();
                Object[] collectionToArray = collectPins(domain).toArray(new String[0]);
                pinnerBuilder.add(domainName, (String[]) Arrays.copyOf(collectionToArray, collectionToArray.length));
            }
        }
        // This pinner replaces any pinner already set on the builder.
        okhttpClientBuilder.certificatePinner(pinnerBuilder.build());
    }
}
