package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.selririo.perfume.R;
import g0.e_2;

import com.selririo.perfume.binding.BindingAdapters;

public final class LoadingSelectableListBinding
        extends SelectableListBinding
{
    public static final SparseIntArray sViewsWithIds;

    public final ContentLoadingProgressBar progressBar;

    /**
     * Bit 1 marks a change to isLoading and bit 2 the initial pass. The -1 is replaced in the
     * constructor.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put( /* viewId = */ R.id.tvSuggestionsTitle, 2 );
        sViewsWithIds.put( /* viewId = */ R.id.rvPerfumes, 3 );
        sViewsWithIds.put( /* viewId = */ R.id.rlNoSuggestions, 4 );
        sViewsWithIds.put( /* viewId = */ R.id.mcvNoSuggestions, 5 );
    }

    @Override
    public final void M() {
        long dirtyFlags;
        synchronized( this ) {
            // The flags are taken and cleared in one locked step, so a bit set at the same time is
            // not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        boolean isLoading = this.isLoading;
        // Mask 3 covers both bits. After construction the flags are 2 and isLoading is false, so
        // the bar is hidden. After setIsLoading(true) the flags are 1, so it is shown.
        boolean progressBarVisible = ( dirtyFlags & 3 )
                                     != 0
                                     ? !isLoading : false;

        if ( ( dirtyFlags & 3 )
             != 0 ) {
            BindingAdapters.bindIsGone( this.progressBar,
                                          progressBarVisible );
        }
    }

    @Override
    public final boolean N() {
        synchronized( this ) {
            if ( this.mDirtyFlags == 0L ) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void setIsLoading( boolean value ) {
        // This is written before the lock is taken, so an M that sees bit 1 also sees this value.
        super.isLoading = value;
        synchronized( this ) {
            this.mDirtyFlags |= 1L;
        }
        super.z();
        super.R();
    }

    public LoadingSelectableListBinding( View view ) {
        this( view, e_2.Q( view, 6, LoadingSelectableListBinding.sViewsWithIds ) );
    }

    // Receives the views mapped once by the public constructor.
    private LoadingSelectableListBinding( View view, Object[] bindings ) {
        super(
                view,
                (RelativeLayout) bindings[4],
                (RecyclerView) bindings[3] );
        ( (NestedScrollView) bindings[0] ).setTag( null );
        // setTag throws NullPointerException if slot 1 is empty.
        this.progressBar = (ContentLoadingProgressBar) bindings[1];
        this.progressBar.setTag( null );

        this.S( view );
        synchronized( this ) {
            // Bit 2 makes the first M apply the progress bar visibility even if setIsLoading is
            // never called.
            this.mDirtyFlags = 2L;
        }
        this.R();
    }
}
