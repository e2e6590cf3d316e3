/*
 * One-argument callback for the perfume details fragment, with kind picking the handler. Kind 0
 * receives a RetailerLightDtoNeo when a shop is tapped, calls c_2.F and opens the shop's URL with
 * an ACTION_VIEW intent. Any other kind receives a Pair of a ListActionResult and an optional
 * ListLightDto, and shows a success or error message for the list change. Both paths return Unit,
 * so the caller gets no result.
 */
package app.perfume.action;

import app.navigation.ResultMessage;
import app.navigation.ResultStatus;
import app.translation.Translator;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.selririo.perfume.R;
import com.selririo.perfume.api.dto.response.ListLightDto;
import com.selririo.perfume.api.dto.response.RetailerLightDtoNeo;
import com.selririo.perfume.ui.shared.perfumedetails.PerfumeDetailsFragment;
import kotlin.jvm.internal.Intrinsics;



public final class PerfumeDetailsResultCallback implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final PerfumeDetailsFragment fragment;

    public PerfumeDetailsResultCallback(PerfumeDetailsFragment perfumeDetailsFragment, int i) {
        this.kind = i;
        this.fragment = perfumeDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.kind;
        PerfumeDetailsFragment perfumeDetailsFragment = this.fragment;
        switch (i) {
            case 0: {
                RetailerLightDtoNeo retailerLightDtoNeo = (RetailerLightDtoNeo) obj;
                // A null shop fails here, with an exception naming the parameter "shop", before
                // c_2.F runs.
                Intrinsics.checkNotNullParameter(retailerLightDtoNeo, "shop");
                m0.C_2 host = perfumeDetailsFragment;
                com.bumptech.glide.c_2.F(host, "perfume_info", "click", "buying_option_retailer_link_clicked");
                String url = retailerLightDtoNeo.getUrl();
                // A null or empty URL opens nothing, but the c_2.F call above has already run.
                if (url != null && url.length() != 0) {
                    host.V(new Intent("android.intent.action.VIEW", Uri.parse(retailerLightDtoNeo.getUrl())));
                }
                return unit;
            }
            default: {
                kotlin.Pair pair = (kotlin.Pair) obj;
                Intrinsics.checkNotNullParameter(pair, "it");
                // Branches on the ordinal: 0 is ADD_TO_LIST_SUCCESS, 1 is REMOVE_FROM_LIST_SUCCESS
                // and 2 is ERROR, so reordering the enum changes which message appears. A fourth
                // constant would throw NoWhenBranchMatchedException.
                int ordinal = ((ListActionResult) pair.getFirst()).ordinal();
                switch (ordinal) {
                    case 0: {
                        String message = Translator.translate("PERFUME DETAILS.added_to_list_success_message", null);
                        // The list carried by the result; without one the message ends with a
                        // trailing space.
                        ListLightDto list = (ListLightDto) pair.getSecond();
                        String listName = list != null ? list.getName() : "";
                        // For a list named "Summer", the text becomes the translated message, a
                        // space, then "Summer".
                        String text = message + " " + (listName != null ? listName : "");
                        View view = perfumeDetailsFragment.S();
                        ResultStatus resultStatus = ResultStatus.SUCCESS;
                        Intrinsics.checkNotNullParameter(text, "textKey");
                        Intrinsics.checkNotNullParameter(resultStatus, "type");
                        // -1 is Snackbar.LENGTH_SHORT. This path builds the snackbar in place,
                        // while the remove and error paths hand a message key to a_2.H.
                        com.google.android.material.snackbar.Snackbar snackbar = com.google.android.material.snackbar.Snackbar.make(view, text, -1);
                        int backgroundRes;
                        // resultStatus is fixed to SUCCESS above, so the success colour is chosen.
                        switch (resultStatus) {
                            case SUCCESS:
                                backgroundRes = R.color.success;
                                break;
                            case ERROR:
                                backgroundRes = R.color.error;
                                break;
                            default:
                                throw new kotlin.NoWhenBranchMatchedException();
                        }
                        View snackbarView = snackbar.getView();
                        snackbarView.setBackgroundResource(backgroundRes);
                        View textView = (TextView) snackbarView.findViewById(R.id.snackbar_text);
                        if (textView != null) {
                            // 4 is View.TEXT_ALIGNMENT_CENTER, which centres the message.
                            textView.setTextAlignment(4);
                        }
                        // A tap anywhere on the snackbar dismisses it early.
                        snackbarView.setOnClickListener(v -> snackbar.dismiss());
                        snackbar.show();
                        break;
                    }
                    case 1:
                        io.sentry.config.a_2.H(perfumeDetailsFragment.S(), ResultMessage.REMOVE_FROM_LIST_SUCCES.getMessageKey(), ResultStatus.SUCCESS, null, 56);
                        break;
                    case 2:
                        io.sentry.config.a_2.H(perfumeDetailsFragment.S(), ResultMessage.ERROR.getMessageKey(), ResultStatus.ERROR, null, 56);
                        break;
                    default:
                        throw new kotlin.NoWhenBranchMatchedException();
                }
                return unit;
            }
        }
    }
}
