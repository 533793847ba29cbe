/*
 * Shows a pet's electronic dog card and routes the owner to follow-up screens. The presenter loads
 * data and calls back into showDogCard, showApplyStatus, showAd, openVaccine and openMsgCheck,
 * which fill the ButterKnife-bound views and start activities. The last DogCard and apply-pay info
 * are kept in fields, so later clicks and activity results can read the pet, customer and city ids
 * from them. onResume subscribes the presenter while subscribeEnabled is set. Results from the
 * dialogs started with request codes 408 and 301 lead either to presenter cancel calls or to the
 * pay screen.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.squareup.picasso.Picasso;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.zxing.WriterException;
import com.jalrimex.customer.animal.BaseFragment;
import com.jalrimex.customer.animal.BaseView;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.data.entity.DogCard;
import com.jalrimex.customer.animal.data.entity.dogcard.DogCardApplyStatus;
import com.jalrimex.customer.animal.data.entity.dogcard.PageAdItem;
import com.jalrimex.customer.animal.framework.MyDogCardDialog;
import com.jalrimex.customer.animal.framework.MyNoteDialog;
import com.jalrimex.customer.animal.framework.enterpet.EnterPetInfoSelectActivity;
import com.jalrimex.customer.animal.util.DateUtils;
import com.jalrimex.customer.animal.util.DensityUtils;
import com.jalrimex.customer.animal.util.StringUtils;
import com.shehuan.niv.NiceImageView;
import com.yzq.zxinglibrary.encode.CodeCreator;

/**
 * Acts as the view of a presenter pair; setPresenter must run before onResume, which calls
 * presenter.subscribe directly.
 */
public class MyDogCardFragment extends BaseFragment implements BaseView<DogCardPresenter> {
    @BindView(R.id.frame_center)
    FrameLayout frameCenter;
    @BindView(R.id.image_ad)
    NiceImageView imageAd;
    @BindView(R.id.tv_code_time)
    TextView tvCodeTime;
    @BindView(R.id.tv_idtype_title)
    TextView tvIdtypeTitle;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_pet_name)
    TextView tvPetName;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.image_police_seal)
    ImageView imagePoliceSeal;
    @BindView(R.id.image_code)
    ImageView imageCode;
    @BindView(R.id.pet_headImage)
    ImageView petHeadImage;
    @BindView(R.id.tv_vaccine_date)
    TextView tvVaccineDate;
    @BindView(R.id.tv_card_date)
    TextView tvCardDate;
    @BindView(R.id.image_is_check)
    ImageView imageIsCheck;
    @BindView(R.id.tv_rfid_log)
    TextView tvRfidLog;
    @BindView(R.id.tv_city_des)
    TextView tvCityDes;
    @BindView(R.id.tv_dog_type)
    TextView tvDogType;
    @BindView(R.id.tv_message_notice)
    TextView tvMessageNotice;
    @BindView(R.id.tv_check_notic)
    TextView tvCheckNotic;
    @BindView(R.id.lin_all_bottom)
    LinearLayout linAllBottom;
    @BindView(R.id.rel_one)
    RelativeLayout relOne;
    @BindView(R.id.rel_two)
    RelativeLayout relTwo;
    @BindView(R.id.tv_two)
    TextView tvTwo;
    @BindView(R.id.rel_three)
    RelativeLayout relThree;
    @BindView(R.id.tv_three)
    TextView tvThree;
    @BindView(R.id.rel_four)
    RelativeLayout relFour;
    @BindView(R.id.rel_five)
    RelativeLayout relFive;
    @BindView(R.id.tv_dog_dead)
    TextView tvDogDead;
    DogCardPresenter presenter;
    @BindView(R.id.lin_content)
    LinearLayout linContent;
    @BindView(R.id.dog_card)
    CardView dogCardview;
    /**
     * Last non-null card passed to showDogCard and null until then, which is why the click
     * handlers test it before use.
     */
    DogCard dogCard;

    /**
     * Set only by showApplyStatus for status 1; onActivityResult reads it for the non-408 request
     * to fill the pay screen or cancel the reissue.
     */
    DogCardApplyStatus.ApplyPayInfoEntity applyPayInfo;
    /**
     * One-shot follow-up for the next showDogCard: -1 calls getData, -3 loadCardInfo, -2
     * loadDogCardStatus; each resets it to 0, and any other value does nothing.
     */
    private int type;

    /**
     * Lets showDogCard request an ad status at most once; with the clearing below, the request
     * only goes out for a card whose examine state is 0 or 1.
     */
    boolean statusPending = true;
    /**
     * Gates the resubscribe in onResume and whether examine state 6 opens the note dialog; cleared
     * before cancelChange and before finishing, set again in onCancelApplySuccess.
     */
    boolean subscribeEnabled = true;

    public static MyDogCardFragment newInstance() {
        return new MyDogCardFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.my_dogcard_new, container, false);
        // Binding happens here, so bound view fields are null before onCreateView.
        ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from any launched screen reloads the card unless a
        // cancel or finish path cleared the flag.
        if (subscribeEnabled) {
            presenter.subscribe();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Content stays hidden until showDogCard receives a non-null card.
        linContent.setVisibility(View.GONE);
    }

    /**
     * 疫苗点击打开
     */
    public void openVaccine(int status) {
        // Status 1 shows a note that the vaccine is still valid; any other status opens the
        // vaccine screen with the card's ids, photo flag, city and vaccine expiry.
        hideLoading();
        if (status == 1) {
            //跳转dialog
            Bundle bundle = new Bundle();
            bundle.putString("title", "");
            bundle.putString("content", "您爱宠的疫苗还在有效期内，暂不需要更新疫苗状态。");
            startActivity(new Intent(getActivity(), MyNoteDialog.class).putExtras(bundle));
            return;
        }
        //跳转疫苗页面
        Bundle bundle = new Bundle();
        bundle.putInt("", dogCard.getPetId());
        bundle.putInt("", dogCard.getCusId());
        bundle.putInt("cityId", dogCard.getCityId());
        bundle.putInt("needPhoto", dogCard.getNeedPhoto());
        // Unboxing a null Long would throw, so a missing expiry is sent as 0.
        bundle.putLong("time", dogCard.getExpireRealTime() == null ? 0 : dogCard.getExpireRealTime());
        startActivity(new Intent(getActivity(), DogCardVaccineIndexActivity.class).putExtras(bundle));
    }

    /**
     * 信息检核
     */
    public void openMsgCheck(int status) {
        // Opposite sense to openVaccine: status 1 opens the check screen, and every other status
        // shows the note that the card is still valid.
        hideLoading();
        if (status == 1) {
            //跳转信息检核页面
            Bundle bundle = new Bundle();
            bundle.putInt("", dogCard.getPetId());
            bundle.putInt("", dogCard.getCusId());
            bundle.putInt("needPhoto", dogCard.getNeedPhoto());
            // A null registration expiry is sent as 0 to avoid unboxing null.
            bundle.putLong("time", dogCard.getExpireRegisterDate() == null ? 0 : dogCard.getExpireRegisterDate());
            startActivity(new Intent(getActivity(), DogCardMsgCheckActivity.class).putExtras(bundle));
            return;
        }
        //跳转dialog
        Bundle bundle = new Bundle();
        bundle.putString("title", "");
        bundle.putString("content", "您的犬证还在有效期内，暂不需要办理年检。");
        startActivity(new Intent(getActivity(), MyNoteDialog.class).putExtras(bundle));
    }

    /**
     * Fills the card from the loaded data: city decides background and id row, examine state
     * decides actions, seal and dialogs, then dates, sex icon and the pending type action follow.
     * A null card only hides the loading state and keeps earlier content and fields.
     */
    public void showDogCard(DogCard dogCard) {
        hideLoading();
        if (dogCard != null) {
            linContent.setVisibility(View.VISIBLE);
            this.dogCard = dogCard;
            tvUserName.setText(dogCard.getCusName());
            tvPetName.setText(dogCard.getPetName());
            tvAddress.setText(dogCard.getAddress());
            // Vaccine period is the default code-time text; the isLimit 0 branch below may
            // overwrite it with the card start and end dates.
            if (dogCard.getRealTime() != null && dogCard.getExpireRealTime() != null)
                tvCodeTime.setText("" + DateUtils.formatDay(dogCard.getRealTime()) + "-" + DateUtils.formatDay(dogCard.getExpireRealTime()));
            tvDogType.setText(dogCard.getAnimalTypeName());
            // Resets shared text and row four before the city branches, so a reload never keeps
            // values from a card of another city.
            tvTwo.setText("");
            relFour.setVisibility(View.GONE);
            if (dogCard.getCityId() == 3385) {//宁波
                frameCenter.setBackgroundResource(R.mipmap.center_id_bg);
                // isLimit 0 shows the electronic card title, row one and the card validity dates;
                // otherwise the info background is used and row one is hidden. Both show the rfid.
                if (dogCard.getIsLimit() == 0) {
                    tvIdtypeTitle.setText("");
                    tvCityDes.setText("宁波市电子犬证");
                    tvDogDead.setText("");
                    tvThree.setText("");
                    tvTwo.setText("");
                    relOne.setVisibility(View.VISIBLE);
                    if (dogCard.getDogCardStartDate() != null && dogCard.getDogCardEndDate() != null)
                        tvCodeTime.setText("" + DateUtils.formatDay(dogCard.getDogCardStartDate()) + "-" + DateUtils.formatDay(dogCard.getDogCardEndDate()));
                } else {
                    tvThree.setText("");
                    tvTwo.setText("");
                    frameCenter.setBackgroundResource(R.mipmap.dog_msg_info_bg);
                    tvCityDes.setText("");
                    tvDogDead.setText("");
                    tvIdtypeTitle.setText("");
                    relOne.setVisibility(View.GONE);
                }
                tvRfidLog.setText(dogCard.getRfid());
            } else {
                frameCenter.setBackgroundResource(R.mipmap.center_id_bg);
                tvCityDes.setText("宠物电子信息");
                tvIdtypeTitle.setText("");
                tvTwo.setText("");
                tvDogDead.setText("犬只注销申请");
                tvThree.setText("");
                String rfid = dogCard.getRfid();
                relOne.setVisibility(View.VISIBLE);
                // A 15-character rfid that does not start with "000" is shown as is; otherwise a
                // non-empty card code wins and the rfid is the fallback. Example: rfid
                // "000123456789012" with code present shows the code.
                if (rfid.length() == 15 && !rfid.startsWith("000")) {//微芯
                    tvRfidLog.setText(dogCard.getRfid());
                } else {
                    if (!StringUtils.isEmpty(dogCard.getCode())) {
                        tvIdtypeTitle.setText("");
                        tvRfidLog.setText(dogCard.getCode());
                    } else {
                        tvRfidLog.setText(dogCard.getRfid());
                    }
                }
            }

            // Hidden by default; only examine state 1 with a non-empty seal path and isLimit 0
            // shows the seal again.
            tvMessageNotice.setVisibility(View.GONE);
            imagePoliceSeal.setVisibility(View.GONE);
            // Examine state 1 enables the bottom actions and rows two and three, renders the QR
            // code and may show the seal; all other states disable those rows and show the check
            // notice and mark.
            if (dogCard.getIsExamine() == 1) {
                // A customer id of 0 skips both the QR image and its click listener.
                if (dogCard.getCusId() != 0) {
                    try {
                        // QR text is the customer id followed directly by the pet id, e.g. cusId
                        // 12 and petId 345 give "12345"; the size is 32dp converted to pixels on
                        // both sides.
                        Bitmap bitmap = CodeCreator.createQRCode(dogCard.getCusId() + "" + dogCard.getPetId(), DensityUtils.dip2px(getActivity(), 32), DensityUtils.dip2px(getActivity(), 32), null);
                        imageCode.setImageBitmap(bitmap);
                    } catch (WriterException e) {
                        // On a WriterException the image keeps its previous bitmap, but the click
                        // listener below is still attached.
                        e.printStackTrace();
                    }
                    imageCode.setOnClickListener(new CodeImageClickListener(this, dogCard));
                }
                linAllBottom.setVisibility(View.VISIBLE);
                imageIsCheck.setVisibility(View.GONE);
                relTwo.setEnabled(true);
                relThree.setEnabled(true);
                tvCheckNotic.setVisibility(View.GONE);
                if (!StringUtils.isEmpty(dogCard.getPoliceSealPath()) && dogCard.getIsLimit() == 0) {
                    imagePoliceSeal.setVisibility(View.VISIBLE);
                    // Paths starting with http load as given; other paths are prefixed with the
                    // server base from Constants.url.
                    if (dogCard.getPoliceSealPath().startsWith("http"))
                        Picasso.with(getActivity()).load(dogCard.getPoliceSealPath()).into(imagePoliceSeal);
                    else
                        Picasso.with(getActivity()).load(Constants.url("https://www.registry-service.example/") + dogCard.getPoliceSealPath()).into(imagePoliceSeal);
                } else
                    imagePoliceSeal.setVisibility(View.GONE);
                tvTwo.setTextColor(Color.parseColor(""));
                tvThree.setTextColor(Color.parseColor(""));
            } else {
                // States 0, -1, -3, 3 and 5 hide the bottom bar; every other state keeps it, and
                // all states except 0 clear statusPending so no ad is requested.
                if (dogCard.getIsExamine() == 0 || dogCard.getIsExamine() == -1 || dogCard.getIsExamine() == -3 ||
                        dogCard.getIsExamine() == 3 || dogCard.getIsExamine() == 5) {
                    if (dogCard.getIsExamine() != 0)
                        statusPending = false;
                    linAllBottom.setVisibility(View.GONE);
                } else
                    statusPending = false;
                tvMessageNotice.setVisibility(View.VISIBLE);
                relTwo.setEnabled(false);
                relThree.setEnabled(false);
                tvTwo.setTextColor(Color.parseColor(""));
                tvThree.setTextColor(Color.parseColor(""));
                tvCheckNotic.setVisibility(View.VISIBLE);
                imageIsCheck.setVisibility(View.VISIBLE);
                Bundle bundle = new Bundle();
                // States -4 and 4, and 6 only while subscribeEnabled, open the note dialog with
                // the failure reason and pet details under request 408; its outcome arrives in
                // onActivityResult.
                if (dogCard.getIsExamine() == -4 || dogCard.getIsExamine() == 4 || (dogCard.getIsExamine() == 6 && subscribeEnabled)) {
                    if (dogCard.getIsExamine() == 4) {
                        bundle.putString("title", "");
                    } else if (dogCard.getIsExamine() == 6) {
                        bundle.putString("title", "");
                    } else if (dogCard.getIsExamine() == -4) {
                        bundle.putString("title", "");
                    }
                    bundle.putString("content", dogCard.getAuthFailReason());
                    bundle.putInt("showBtn", 2);
                    bundle.putInt("", dogCard.getPetId());
                    bundle.putInt("", dogCard.getCusId());
                    bundle.putInt("needPhoto", dogCard.getNeedPhoto());
                    bundle.putString("address", dogCard.getAddress());
                    bundle.putString("sureBtn", "");
                    bundle.putString("cancelBtn", "");
                    bundle.putInt("status", dogCard.getIsExamine());
                    startActivityForResult(new Intent(getActivity(), MyNoteDialog.class).putExtras(bundle), 408);
                }
            }
            // Clearing before the call keeps later reloads from requesting the ad again.
            if (statusPending) {
                statusPending = false;
                presenter.loadAdStatus(dogCard.getIsExamine());
            }
            // Same http-or-relative rule as the seal; an empty photo leaves the head image
            // untouched.
            if (!StringUtils.isEmpty(dogCard.getPhoto())) {
                if (dogCard.getPhoto().startsWith("http"))
                    Picasso.with(getActivity()).load(dogCard.getPhoto()).into(petHeadImage);
                else
                    Picasso.with(getActivity()).load(Constants.url("https://www.registry-service.example/") + dogCard.getPhoto()).into(petHeadImage);
            }
            Long vaccineStart = dogCard.getRealTime();
            Long vaccineEnd = dogCard.getExpireRealTime();
            long nowTime = System.currentTimeMillis();
            // Both dates must be non-null and non-zero, otherwise text and color keep their
            // previous values.
            if (vaccineStart != null && vaccineStart != 0 && vaccineEnd != null && vaccineEnd != 0) {
                tvVaccineDate.setText(DateUtils.formatDay(vaccineStart) + " - " + DateUtils.formatDay(vaccineEnd));
                if (vaccineEnd <= nowTime) {//过期
                    tvVaccineDate.setTextColor(Color.parseColor(""));
                } else if ((vaccineEnd - nowTime) / 86400000 <= 15) {//15天内
                    tvVaccineDate.setTextColor(Color.parseColor(""));
                }
            }
            Long yearCheckStart = dogCard.getRegisterDate();
            Long yearCheckEnd = dogCard.getExpireRegisterDate();
            // Registration period uses the same rules: non-zero dates, expired at or before now,
            // warning at 15 whole days or fewer.
            if (yearCheckStart != null && yearCheckStart != 0 && yearCheckEnd != null && yearCheckEnd != 0) {
                tvCardDate.setText(DateUtils.formatDay(yearCheckStart) + " - " + DateUtils.formatDay(yearCheckEnd));
                if (yearCheckEnd <= nowTime) {
                    tvCardDate.setTextColor(Color.parseColor(""));
                } else if ((yearCheckEnd - nowTime) / 86400000 <= 15) {
                    tvCardDate.setTextColor(Color.parseColor(""));
                }
            }
            // Sex 0 puts the male icon to the right of the pet name; any other value gets the
            // female icon.
            if (dogCard.getSex() == 0) {
                tvPetName.setCompoundDrawablesWithIntrinsicBounds(null, null,
                        getResources().getDrawable(R.mipmap.center_sex_ico_male), null);
            } else {
                tvPetName.setCompoundDrawablesWithIntrinsicBounds(null, null,
                        getResources().getDrawable(R.mipmap.center_sex_ico_female), null);
            }
            // type is reset before each call, so a reload triggered by the call does not repeat
            // it.
            switch (type) {
                case -1:
                    type = 0;
                    presenter.getData(dogCard.getPetId());
                    break;
                case -3:
                    type = 0;
                    presenter.loadCardInfo(dogCard.getPetId());
                    break;
                case -2:
                    type = 0;
                    presenter.loadDogCardStatus(dogCard.getPetId(), dogCard.getCusId());
                    break;
            }
        }
    }

    /**
     * Handles results of the 408 note dialog and the 301 payment dialog; the 301 path relies on
     * dogCard and applyPayInfo stored earlier.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For the payment dialog this result opens the pay screen with the pending amount and
        // apply id.
        if (resultCode == Constants.codeNotImplemented) {
            Bundle bundle = new Bundle();
            if (requestCode == 408) {
                data.getExtras().getInt("status");
            } else {
                bundle.putInt("", dogCard.getPetId());
                bundle.putInt("needPhoto", dogCard.getNeedPhoto());
                bundle.putInt("cityId", dogCard.getCityId());
                bundle.putDouble("amount", applyPayInfo.getAmount());
                bundle.putString("", applyPayInfo.getId());
                startActivity(new Intent(getActivity(), DogCardPayActivity.class).putExtras(bundle));
            }
        } else if (resultCode == Constants.codeBadGateway) {
            if (requestCode == 408) {
                subscribeEnabled = false;
                presenter.cancelChange(dogCard.getPetId());
            } else {
                presenter.cancelReissue(applyPayInfo.getId());
            }
        } else if (resultCode == Constants.codeServiceUnavailable) {
            // Cleared first so a resume while the activity finishes does not reload.
            subscribeEnabled = false;
            getActivity().finish();
        }
    }

    /**
     * Row one reloads data, row two offers options handled by DogCardOptionCallback, row three
     * loads card info, row four opens pet entry and row five offers options handled by
     * DogDeadMenuCallback; rows that need a card do nothing before one loads.
     */
    @OnClick({R.id.rel_one, R.id.rel_two, R.id.rel_three, R.id.rel_four, R.id.rel_five})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rel_one:
                if (dogCard != null)
                    presenter.getData(dogCard.getPetId());
                break;
            case R.id.rel_two:
                if (dogCard != null) {
                    new MaterialDialog.Builder(getActivity())
                            .items(R.array.update_msg_check)
                            .itemsCallback(new DogCardOptionCallback(this))
                            .show();
                }
                break;
            case R.id.rel_three:
                if (dogCard != null)
                    presenter.loadCardInfo(dogCard.getPetId());
                break;
            case R.id.rel_four:
                startActivity(new Intent(getActivity(), EnterPetInfoSelectActivity.class));
                break;
            case R.id.rel_five:
                if (dogCard != null)
                    new MaterialDialog.Builder(getActivity())
                            .items(R.array.animal_dead_apply)
                            .itemsCallback(new DogDeadMenuCallback(this))
                            .show();
                break;
        }
    }

    /**
     * Read by the listener and callback objects built with this fragment; null before the first
     * card.
     */
    public DogCard getDogCard() {
        return dogCard;
    }

    /**
     * Stores the follow-up that the next showDogCard runs once.
     */
    public void setType(int type) {
        this.type = type;
    }

    /**
     * Sets subscribeEnabled again and reloads at once, since the cancel-change path had cleared
     * the flag.
     */
    public void onCancelApplySuccess() {
        hideLoading();
        Toast.makeText(getActivity(), "取消申请成功", Toast.LENGTH_LONG).show();
        subscribeEnabled = true;
        presenter.subscribe();
    }

    /**
     * Same message as onCancelApplySuccess but with no reload and no change to subscribeEnabled.
     */
    public void showCancelApplyToast() {
        hideLoading();
        Toast.makeText(getActivity(), "取消申请成功", Toast.LENGTH_LONG).show();
    }

    /**
     * Routes by application status: 0 opens the apply form, 1 keeps the pay info and asks through
     * a dialog under request 301 whether to pay, 3 opens the address screen with the express id,
     * and any other opens the pay result screen. A null status only hides loading.
     */
    public void showApplyStatus(DogCardApplyStatus dogCardApplyStatus) {
        hideLoading();
        if (dogCardApplyStatus != null) {
            Bundle bundle = new Bundle();
            bundle.putInt("", dogCard.getPetId());
            bundle.putInt("needPhoto", dogCard.getNeedPhoto());
            bundle.putInt("cityId", dogCard.getCityId());
            if (dogCardApplyStatus.getStatus() == 0) {//申请

                startActivity(new Intent(getActivity(), DogCardApplyOneActivity.class).putExtras(bundle));
            } else if (dogCardApplyStatus.getStatus() == 1) {//支付
                applyPayInfo = dogCardApplyStatus.getApplyPayInfo();
                bundle.putString("title", "");
                bundle.putString("content", "您的狗牌申请已提交，但是未进行支付，是否前往支付");
                startActivityForResult(new Intent(getActivity(), MyDogCardDialog.class).putExtras(bundle), 301);
            } else if (dogCardApplyStatus.getStatus() == 3) {//地址
                bundle.putString("", dogCardApplyStatus.getExpressInfo().getId());
                startActivity(new Intent(getActivity(), DogCardOrderAddressActivity.class).putExtras(bundle));
            } else {
                startActivity(new Intent(getActivity(), DogCardApplyPayResultActivity.class).putExtras(bundle));
            }
        }
    }

    @Override
    public void setPresenter(DogCardPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * For examine state 1 the ad goes as JSON to a dialog activity; otherwise it becomes a
     * clickable banner.
     */
    public void showAd(PageAdItem adItem) {
        if (adItem == null)
            return;
        if (dogCard.getIsExamine() == 1) {
            Bundle bundle = new Bundle();
            bundle.putString("data", new Gson().toJson(adItem));
            startActivity(new Intent(getActivity(), DialogAdActivity.class).putExtras(bundle));
        } else {
            // Banner width is the screen width less 30dp, with a 345:100 ratio; e.g. 1050 px wide
            // gives 1050 * 100 / 345 = 304 px tall after integer division.
            int width = Constants.width - DensityUtils.dip2px(getActivity(), 30);
            int height = width * 100 / 345;
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width,
                    height);
            imageAd.setLayoutParams(layoutParams);
            Glide.with(getActivity()).load(adItem.getImages()).into(imageAd);
            imageAd.setVisibility(View.VISIBLE);
            imageAd.setOnClickListener(new AdClickListener(this, adItem));
        }
    }

}
