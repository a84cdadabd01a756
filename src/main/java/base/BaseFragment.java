/*
 * Base fragment for every screen. On attach it builds a fragment-scoped component, injects the
 * subclass and attaches the presenter, so the presenter is ready before any view is built. It
 * inflates the subclass's layout and shows the title from its arguments. bindList wires a recycler
 * list, and detaching clears the presenter's view.
 */
package base;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.di.FeatureComponent;
import app.di.FeatureInjector;
import asd.payment.alerts.soundbox.MyApplication;
import asd.payment.alerts.soundbox.R;
import modules.FragmentModule;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class BaseFragment<P extends BasePresenter> extends Fragment {
    // The argument key MainActivity.openScreen writes the screen title under.
    public static final String TITLE = "title";

    protected P presenter;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Uses the application context because that is where MyApplication and its component live.
        inject(FeatureComponent.builder().fragmentModule(new FragmentModule(this)).appComponent(((MyApplication) context.getApplicationContext()).getAppComponent()).build());
        presenter.onAttach(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the view itself. Every layout
        // used must hold a TextView with id title. Missing arguments give it null text.
        View view = inflater.inflate(getLayoutId(), container, false);
        ((TextView) view.findViewById(R.id.title)).setText(getArguments() == null ? null : getArguments().getString(TITLE));
        return view;
    }

    @Override
    public void onDetach() {
        // Detached before the fragment leaves its activity, so pending load results are dropped.
        presenter.onDetach();
        super.onDetach();
    }

    // Subclasses with a list override this with a layout that holds R.id.list.
    protected int getLayoutId() {
        return R.layout.fragment_plain;
    }

    // The layout must hold a RecyclerView with id list. The adapter may be null, as in
    // BroadcastFragment, which leaves the list empty.
    protected void bindList(View view, RecyclerView.LayoutManager layoutManager, RecyclerView.Adapter adapter) {
        RecyclerView list = view.findViewById(R.id.list);
        list.setLayoutManager(layoutManager);
        list.setAdapter(adapter);
    }

    protected abstract void inject(FeatureInjector injector);
}
