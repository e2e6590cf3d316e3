package D6;

import java.util.ArrayList;
import okhttp3.OkHttpClient;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Stands for retrofit2.Retrofit.Builder: c = baseUrl, s = converter factories, q = client,
 * d = build (the set fields are handed to the real builder there).
 */
public final class I_2 {
    public OkHttpClient q;
    public final ArrayList<Object> s = new ArrayList<>();
    private final Retrofit.Builder builder = new Retrofit.Builder();

    public I_2(int unused) {
    }

    public void c(String baseUrl) {
        builder.baseUrl(baseUrl);
    }

    public Retrofit d() {
        if (q != null) {
            builder.client(q);
        }
        for (Object factory : s) {
            builder.addConverterFactory((Converter.Factory) factory);
        }
        return builder.build();
    }
}
